/*
 * The calls the presenter makes on the screen: show a mixed list of rows, or show a load error.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.GetClientServicesError

interface ClientPurchasedServicesView : BaseView {
    fun showServices(data: List<Any>)
    fun showGetClientServicesError(error: GetClientServicesError)
}
