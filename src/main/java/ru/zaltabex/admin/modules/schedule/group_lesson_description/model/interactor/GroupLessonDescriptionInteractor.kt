/*
 * Model-layer operations for the lesson screen. Most methods return nothing, so their results must
 * reach callers by other means, while NFC sign-up returns an Observable of Unit. reloadClients
 * takes a java.util.Date, whereas the reload request DTO holds its date as a String.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.interactor

import io.reactivex.Observable

import java.util.Date

import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ClientStatus

interface GroupLessonDescriptionInteractor {
    fun requestData(appointmentId: String)

    fun changeClientStatus(clientStatus: ClientStatus)

    fun reloadClients(appointmentId: String, date: Date, subTrainerId: String = "")

    fun applyForGroupLessonNfc(appointmentId: String, nfcId: String): Observable<Unit>

    fun getVisitorsCount(appointmentId: String)

    fun sendVisitorsCount(count: Int, appointmentId: String)
}
