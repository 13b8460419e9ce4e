/*
 * Wires up the trainer-services screen for the sale flow. It builds an interactor over the shared
 * database and the sale-flow storage singleton, pairs that interactor with a mapper, and sets the
 * resulting presenter on the given fragment.
 */
package ru.zaltabex.admin.modules.sale.services

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.trainer_services.model.interactor.TrainerServicesInteractorImpl
import bramerex.ru.zalvitix.modules.trainer_services.presenter.TrainerServicesMapperImpl
import bramerex.ru.zalvitix.modules.trainer_services.presenter.TrainerServicesPresenterImpl
import bramerex.ru.zalvitix.modules.trainer_services.view.TrainerServicesFragment

import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage

class TrainerServicesForPurchaseAssembler {
    fun assemble(view: TrainerServicesFragment) {
        // When the fragment has no context, it returns early and leaves the presenter unset.
        view.context ?: return

        val db = DB.getInstance()
        val storage = SaleFlowStorage.getInstance()
        val interactor = TrainerServicesInteractorImpl(
            db,
            storage
        )
        val mapper = TrainerServicesMapperImpl()
        view.presenter = TrainerServicesPresenterImpl(view, mapper, interactor)
    }
}
