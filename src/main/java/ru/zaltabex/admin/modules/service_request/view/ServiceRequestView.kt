/*
 * View contract extending BaseView: show a list of rows, refresh the adapter, and hand out a
 * mutable list of what is on screen.
 */
package ru.zaltabex.admin.modules.service_request.view

import bramerex.ru.zalvitix.base.BaseView

interface ServiceRequestView : BaseView {

    fun showServiceRequest(data: List<Any>)

    fun adapterUpdate()

    fun getScreenList(): MutableList<Any>

}
