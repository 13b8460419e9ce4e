/*
 * Actions that the unapproved-appointments view forwards to its presenter.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.presenter

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

interface UncoordinatedPresenter {

    fun requestAppointments()

    fun approveClicked(appointmentId: String)

    fun cancelClicked(appointmentId: String)

    /**
     * Second step of a cancellation, called with a reason from the list that cancelClicked loaded.
     */
    fun reasonSelected(appointmentId: String, reason: CancellationReasonEntity)

    /**
     * Remembers the client for a later chat and opens the contact sheet.
     */
    fun moreClicked(phone: String, crmId: String, title: String)
}
