/*
 * Wires up the sale screen for a fragment. It builds an interactor over the shared SaleFlowStorage
 * instance, a router bound to the fragment and a resources provider. It then gives all three to a
 * new presenter, which it sets on the fragment.
 */
package ru.zaltabex.admin.modules.sale

import bramerex.ru.zalvitix.base.ResourcesProviderImpl
import ru.zaltabex.admin.modules.sale.model.interactor.SaleInteractor
import ru.zaltabex.admin.modules.sale.model.interactor.SaleInteractorImpl
import ru.zaltabex.admin.modules.sale.presenter.SalePresenterImpl
import ru.zaltabex.admin.modules.sale.router.SaleRouter
import ru.zaltabex.admin.modules.sale.router.SaleRouterImpl
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage
import ru.zaltabex.admin.modules.sale.view.SaleFragment

class SaleAssembler {

    fun assemble(view: SaleFragment) {
        val context = view.context
        // If the fragment is not attached and has no context, nothing is built and the fragment's
        // presenter stays as it was.
        if (context != null) {
            val interactor: SaleInteractor = SaleInteractorImpl(SaleFlowStorage.getInstance())
            val router: SaleRouter = SaleRouterImpl(view)
            val resourcesProvider = ResourcesProviderImpl(context)
            view.presenter = SalePresenterImpl(view, interactor, router, resourcesProvider)
        }
    }
}
