/*
 * Declares the data operations of the unapproved-lessons screen: loading the lessons, approving
 * one, and cancelling one with a reason taken from the list that requestCancellationReasons
 * returns.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.interactor

import io.reactivex.Completable
import io.reactivex.Observable

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.UncoordinatedAppointmentEntity

interface UncoordinatedInteractor {

    fun requestLessons(): Observable<List<UncoordinatedAppointmentEntity>>

    /**
     * Completes with no value, so success is signalled only by completion.
     */
    fun approveLesson(appointmentId: String): Completable

    fun cancelNotApprovedLesson(reason: CancellationReasonEntity,
            appointmentId: String): Completable

    fun requestCancellationReasons(appointmentId: String): Observable<List<CancellationReasonEntity>>

}
