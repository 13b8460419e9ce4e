/*
 * Contract between the lesson description screen and its presenter: the get methods let the
 * presenter pull lesson and client data from the view, and the show methods let it open dialogs
 * and fill the client list.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

interface PersonalLessonDescriptionView : BaseView{

    fun getClients(): List<Client>

    fun getClientId(): String

    fun getClientPhone(): String

    fun getLessonComment(): String

    fun getAppointmentId(): String

    fun getIsLessonDone(): Boolean

    fun getLesson(): CoachScheduleLessonEntity?

    fun showCancellationReasonsDialog(
        reasons: List<CancellationReasonEntity>,
        appointmentId: String
    )

    fun showSelectDateDialog(year: Int, month: Int, day: Int)

    fun showSelectTimeDialog(month: Int, day: Int, hour: Int, minute: Int)

    /**
     * Receives ready list items for the adapter, not raw Client objects.
     */
    fun showData(data: List<Any>)

}
