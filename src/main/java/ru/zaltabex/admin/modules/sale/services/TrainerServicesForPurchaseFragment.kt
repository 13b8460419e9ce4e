/*
 * A trainer-services fragment whose presenter is built by the sale-flow assembler.
 */
package ru.zaltabex.admin.modules.sale.services

import bramerex.ru.zalvitix.modules.trainer_services.view.TrainerServicesFragment

class TrainerServicesForPurchaseFragment : TrainerServicesFragment() {
    override fun initPresenter() {
        TrainerServicesForPurchaseAssembler().assemble(this)
    }
}
