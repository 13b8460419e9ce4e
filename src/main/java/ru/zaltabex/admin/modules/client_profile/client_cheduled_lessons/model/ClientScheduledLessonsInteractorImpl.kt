/*
 * Fetches a client's scheduled lessons from the network and converts each DTO into
 * ScheduledLessonData. The finished list goes to the interactor output through receiveLessons
 * instead of being returned. It also loads a client profile as a ClientProfileEntity Observable,
 * and the caller chooses the threads and subscribes. It writes a client into the shared
 * registration-flow storage for the next screen.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.model

import com.zalvitix.kmm.data.user.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.scheduled_lessons.model.interactor.ScheduledLessonsInteractorOutput
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.CoachData
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonData
import bramerex.ru.zalvitix.network.ServiceFactory

import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientScheduledLessonsInteractorImpl(private val db: DB, private val clientRegStorage: ClientRegistrationFlowStorage, private val mapper: ClientProfileDtoMapper): BaseInteractor<ScheduledLessonsInteractorOutput>(db), ClientScheduledLessonsInteractor {
    override fun requestLessons(clientId: String) {
        val api = ServiceFactory.getScheduledLessonsApiService()

        // The request runs on a new thread. Because observeOn comes before map, the DTO conversion
        // and both callbacks run on the Android main thread. On error, the failure is handled and
        // an empty list is still delivered, so the output always gets one receiveLessons call.
        api.getScheduledLessons(clientId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Fields are copied one to one, in the order of the ScheduledLessonData
                // constructor, so reordering arguments here silently swaps values.
                it.map { scheduledLessonDto ->
                    ScheduledLessonData(
                        scheduledLessonDto.name,
                        scheduledLessonDto.date,
                        scheduledLessonDto.startTime,
                        scheduledLessonDto.endTime,
                        scheduledLessonDto.appointmentId,
                        scheduledLessonDto.place,
                        scheduledLessonDto.isApproved,
                        scheduledLessonDto.coach.run {
                            // Reads the coach's fields as receiver properties and flattens them
                            // into a CoachData.
                            CoachData(name, lastName, image, crmId, position, phone)
                        },
                        scheduledLessonDto.type,
                        scheduledLessonDto.color,
                        scheduledLessonDto.description,
                        scheduledLessonDto.availability
                    )
                }

            }
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.receiveLessons(listOf())

                },
                onNext = {
                    interactorOutput.receiveLessons(it)
                }
            )
    }

    override fun setClientToRegStorage(client: User){
        // Index and client are set together, so any reader of the storage sees index 0 along with
        // the new client.
        clientRegStorage.index = 0
        clientRegStorage.client = client
    }

    /**
     * Returns a cold Observable with no scheduler set: nothing is requested until a subscriber
     * such as addBtnClicked subscribes.
     */
    override fun getClient(clientId: String) = AdminServiceFactory.getAdminClientDescriptionApiService()
        .getClientProfileWithTargets(clientId)
        .map {
            mapper.map(it)
        }
}
