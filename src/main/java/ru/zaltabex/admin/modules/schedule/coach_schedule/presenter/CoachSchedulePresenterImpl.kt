/*
 * Drives the coach schedule screen. It shows progress, loads lessons through the interactor, turns
 * them into list rows with the mapper, hands those rows to the view, and forwards taps to the
 * router. On error it passes the failure to the error handler, hides progress and shows a generic
 * message. The filter listener reloads using the view's current other-coach id, so a filter change
 * takes effect through a fresh fetch.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.presenter

import io.reactivex.rxkotlin.subscribeBy
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.OnChangeFilterListener
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.interactor.CoachScheduleInteractor
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.mapper.CoachScheduleMapper
import ru.zaltabex.admin.modules.schedule.coach_schedule.router.CoachScheduleRouter
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleView

class CoachSchedulePresenterImpl(
        private val interactor: CoachScheduleInteractor,
        private val mapper: CoachScheduleMapper,
        private val router: CoachScheduleRouter,
        private val view: CoachScheduleView)
    : CoachSchedulePresenter {

    override fun requestLessons(coachId: String?) {

        view.showProgressBar()

        interactor.requestLessons(coachId)
                .subscribeBy(onError = {

                    ErrorHandler().handle(it)
                    view.hideProgressBar()
                    view.showCommonErrorMessage()
                },
                        onNext = {

                            view.hideProgressBar()

                            view.showSchedule(mapper.map(it))
                        }
                )
    }

    override fun lessonClicked(lesson: CoachScheduleLessonEntity) {

        // Types are compared as exact strings, so a lesson whose type is neither Personal nor
        // Group opens nothing.
        if (lesson.type == "Personal")
            router.openPersonalLesson(lesson)

        if (lesson.type == "Group")
            // A null other-coach id is passed to the router as an empty string.
            router.openGroupLesson(lesson, view.anotherCoachId ?: "")

    }

    override fun rightImageButtonClicked() {

        router.openCoordinatorTeam()
    }

    override fun btnMyScheduleClicked() {

        router.openMySchedule()
    }

    override fun filterClicked() {

        router.openScheduleFilters(object : OnChangeFilterListener {

            override fun updateView() {

                // anotherCoachId is read when the callback fires, so a null id reloads the user's
                // own schedule.
                requestLessons(view.anotherCoachId)
            }
        })
    }

    override fun openClientRegistration() {

        router.openClientRegistrationFragment()
    }
}
