/*
 * Sets out the contract for server work on one appointment from the lesson description screen:
 * user lookup, cancellation reasons, cancelling, finishing and rescheduling.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.interactor

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.UserInfoDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

interface PersonalLessonDescriptionInteractor {

    /**
     * The id is sent as the crm_id of the lookup.
     */
    fun requestUser(id: String): Observable<UserInfoDto>

    fun requestCancellationReasons(appointmentId: String) : Observable<List<CancellationReasonEntity>>

    /**
     * The reason's id is sent to the server together with the appointment id.
     */
    fun cancelLesson(reason: CancellationReasonEntity, appointmentId: String) : Completable

    fun finishLesson(appointmentId: String) : Completable

    /**
     * Emits Unit once the server accepts the change; an error status is an error.
     */
    fun changeTrainingDateTime(dateTime: String, appointmentId: String) : Maybe<Unit>
}
