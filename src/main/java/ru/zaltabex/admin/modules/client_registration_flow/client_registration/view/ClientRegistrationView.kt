/*
 * Extends BaseView with the registration screen's display operations: rendering a mixed item list,
 * opening date and time pickers, and showing or hiding a bottom sheet.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.view

import bramerex.ru.zalvitix.base.BaseView

interface ClientRegistrationView: BaseView {
    val flowFlag: Boolean
    fun showData(data: List<Any>)
    fun showSelectDateDialog(year: Int, month: Int, day: Int)
    fun showSelectTimeDialog(month: Int, day: Int, hour: Int, minute: Int)
    fun showBottomSheet()
    fun hideBottomSheetDialog()
}
