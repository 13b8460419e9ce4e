/*
 * Wires up the admin sales screen. It builds the interactor with a DTO mapper, then gives the
 * fragment a presenter that holds the view, that interactor and a UI mapper backed by the
 * context's resources.
 */
package ru.zaltabex.admin.modules.admin_sales

import bramerex.ru.zalvitix.base.ResourcesProviderImpl

import ru.zaltabex.admin.modules.admin_sales.model.interactor.AdminSalesInteractorImpl
import ru.zaltabex.admin.modules.admin_sales.model.mapper.PlanDtoMapperImpl
import ru.zaltabex.admin.modules.admin_sales.presenter.AdminSalesPresenterImpl
import ru.zaltabex.admin.modules.admin_sales.presenter.PlanUIMapperImpl
import ru.zaltabex.admin.modules.admin_sales.view.AdminSalesFragment

class AdminSalesAssembler {

    fun assemble(view: AdminSalesFragment) {
        // When the fragment's context is null, nothing is built and setPresenter is never called.
        view.context?.let { context ->
            val interactor = AdminSalesInteractorImpl(PlanDtoMapperImpl())
            view.setPresenter(
                AdminSalesPresenterImpl(
                    view,
                    interactor,
                    PlanUIMapperImpl(ResourcesProviderImpl(context))
                )
            )
        }
    }
}
