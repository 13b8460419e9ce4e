/*
 * Retrofit endpoint that posts a sale-creation body; the Completable reports only success or
 * failure, with no response payload.
 */
package ru.zaltabex.admin.modules.sale.model.backend

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.zaltabex.admin.modules.sale.model.entity.CreateSaleRequestBody

interface SaleApiService {

    @POST("/manager/make_sale/")
    fun createSale(@Body dto: CreateSaleRequestBody): Completable
}
