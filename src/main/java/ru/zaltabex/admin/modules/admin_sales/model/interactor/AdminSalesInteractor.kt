/*
 * Contract for fetching one month's sales plan as a stream of PlanData.
 */
package ru.zaltabex.admin.modules.admin_sales.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData

interface AdminSalesInteractor {
    fun requestPlan(month: String): Observable<PlanData>
}
