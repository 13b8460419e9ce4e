/*
 * Implements the interactor by calling Retrofit services from AdminServiceFactory. Each request
 * runs on a fresh thread from Schedulers.newThread, and every method except finishLesson delivers
 * its results on the Android main thread. Cancellation goes through the uncoordinated lessons
 * service, and the other calls go through the personal lesson service.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.interactor

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.AppointmentIdDto
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.CrmIdDto
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.NewDateTimeDto
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.UserInfoDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.CoachCancelLessonDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity
import ru.zaltabex.admin.network.AdminServiceFactory

class PersonalLessonDescriptionInteractorImpl : PersonalLessonDescriptionInteractor {

    override fun requestUser(id: String): Observable<UserInfoDto> {
        return AdminServiceFactory.getPersonalLessonDescriptionApiService().getUser(CrmIdDto(id))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the full reason list and turns each item into a CancellationReasonEntity built from
     * its reasonId and name. This conversion runs on the main thread because it comes after
     * observeOn.
     */
    override fun requestCancellationReasons(appointmentId: String): Observable<List<CancellationReasonEntity>> {
        return AdminServiceFactory.getUncoordinatedLessonsApiService().getCancellationReasons()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.map { CancellationReasonEntity(it.reasonId, it.name) }
                }
    }

    override fun cancelLesson(reason: CancellationReasonEntity, appointmentId: String): Completable {
        return AdminServiceFactory.getUncoordinatedLessonsApiService().cancelNotApprovedAppoinment(CoachCancelLessonDto(appointmentId, reason.id))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no observeOn here, so completion and errors arrive on the worker thread, and
     * subscribers that touch views must switch threads themselves.
     */
    override fun finishLesson(appointmentId: String): Completable {
        return AdminServiceFactory.getPersonalLessonDescriptionApiService().finishPersonalLesson(AppointmentIdDto(appointmentId))
                .subscribeOn(Schedulers.newThread())
    }

    /**
     * Retrofit hands back non-2xx replies as a Response rather than as an error, so the map turns
     * them into one. For example, a 404 reaches onError as an IllegalStateException with the
     * message HTTP 404, while a 2xx reply maps to Unit.
     */
    override fun changeTrainingDateTime(dateTime: String, appointmentId: String): Maybe<Unit> {
        return AdminServiceFactory.getPersonalLessonDescriptionApiService().changeTrainingDateTime(NewDateTimeDto(dateTime, appointmentId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code()}") }
    }

}
