/*
 * Screen contract that adds showing the purchased services list to the shared base view calls.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.view

import bramerex.ru.zalvitix.base.BaseView
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service

interface ClientPurchasedServicesView: BaseView{
    fun showServices(data: List<Service>)
}
