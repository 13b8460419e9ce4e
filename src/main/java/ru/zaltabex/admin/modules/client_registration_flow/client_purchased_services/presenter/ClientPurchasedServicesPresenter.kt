/*
 * Contract the screen uses to load a client's purchased services and report which service row was
 * tapped.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter

import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem

interface ClientPurchasedServicesPresenter {
    fun requestData()

    fun serviceItemClicked(item: ClientServiceItem)
}
