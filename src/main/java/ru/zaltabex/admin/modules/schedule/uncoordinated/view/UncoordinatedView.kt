/*
 * Calls the presenter makes on the request screen: deliver list items, report that no data exists,
 * and ask for a cancellation reason.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

interface UncoordinatedView: BaseView {
    fun showAppointments(data: List<Any>)
    fun showNotFoundError()
    fun showCancellationReasonsDialog(reasons: List<CancellationReasonEntity>, appointmentId: String)
}
