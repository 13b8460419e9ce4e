/*
 * Fetches a month's plan from the admin sales API service supplied by AdminServiceFactory. Each
 * emitted response is converted into PlanData by the injected PlanDtoMapper before it reaches
 * subscribers.
 */
package ru.zaltabex.admin.modules.admin_sales.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData
import ru.zaltabex.admin.modules.admin_sales.model.mapper.PlanDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class AdminSalesInteractorImpl(private val mapper: PlanDtoMapper) : AdminSalesInteractor {
    override fun requestPlan(month: String): Observable<PlanData> =
        AdminServiceFactory
            .getAdminSalesApiService()
            .getPlan(month)
            .map { mapper.map(it) }
}
