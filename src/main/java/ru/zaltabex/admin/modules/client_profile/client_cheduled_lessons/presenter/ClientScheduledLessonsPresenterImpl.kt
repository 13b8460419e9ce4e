/*
 * Drives the client lessons screen. A lessons request shows progress and delegates to the
 * interactor, and receiveLessons later hides progress and shows the mapped list. The add button
 * loads the client profile on the io scheduler and keeps it in entity. It then turns the profile
 * into a User, stores that for registration and opens the registration fragment. A failure hides
 * progress and shows a common error message.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.presenter

import com.zalvitix.kmm.data.user.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.base.ResourcesProvider
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.scheduled_lessons.model.interactor.ScheduledLessonsInteractorOutput
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonData
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonsMapper
import bramerex.ru.zalvitix.modules.scheduled_lessons.view.ScheduledLessonsView

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.model.ClientScheduledLessonsInteractor
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.router.ClientScheduledLessonsRouter
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

class ClientScheduledLessonsPresenterImpl(interactor: ClientScheduledLessonsInteractor, private val router: ClientScheduledLessonsRouter, private val mapper: ScheduledLessonsMapper, val resourcesProvider: ResourcesProvider): BasePresenter<ScheduledLessonsView, ClientScheduledLessonsInteractor>(interactor), ClientScheduledLessonsPresenter, ScheduledLessonsInteractorOutput{
    /**
     * Last profile loaded by addBtnClicked. It stays null until the first successful load, and a
     * later click overwrites it.
     */
    private var entity: ClientProfileEntity? = null

    override fun requestLessons(clientId: String) {
        getView().showProgressBar()
        interactor.requestLessons(clientId)

    }

    override fun addBtnClicked(clientId: String){
        getView()?.showProgressBar()

        interactor.getClient(clientId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                    view?.showCommonErrorMessage()
                },
                onNext = {
                    entity = it
                    view?.hideProgressBar()
                    changeFragment()
                }
            )

    }

    private fun changeFragment(){
        // If entity or its profile is null, nothing is stored and no navigation happens. Progress
        // was already hidden by the caller.
        entity?.profile?.let {
            // The constructor arguments are positional: name, lastName, secondName, phone, crmId,
            // image.
            val client = User(it.name, it.lastName, it.secondName, it.phone, it.crmId, it.image)
            interactor.setClientToRegStorage(client)
            router.openClientRegistrationFragment()
        }
    }

    override fun cancelError() {
        getView()?.hideProgressBar()
        // The dialog is shown with an empty title and only the lesson-not-cancelled message.
        getView()?.showDialog("", resourcesProvider.getString(R.string.scheduled_lessons_alert_msg_lesson_not_cancel))
    }

    override fun cancelSuccess() {

    }

    /**
     * Called by the interactor on success, and on failure with an empty list. Either way the
     * progress shown by requestLessons is hidden.
     */
    override fun receiveLessons(lessons: List<ScheduledLessonData>) {
        getView()?.hideProgressBar()
        getView()?.showPersonalLessons(mapper.map(lessons))
    }
}
