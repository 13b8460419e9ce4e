/*
 * Carries out each navigation action by building the target fragment and handing it to the
 * fragmentNavigator of the view passed in at construction. Every transition therefore goes through
 * that one navigator.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.router

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.CoachScheduleFiltersFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.OnChangeFilterListener
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment
import ru.zaltabex.admin.modules.schedule.coordinator_team.view.CoordinatorTeamFragment
import ru.zaltabex.admin.modules.schedule.group_lesson_description.view.GroupLessonDescriptionFragment
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.view.PersonalLessonDescriptionFragment

class CoachScheduleRouterImpl(private val fragment: BaseView) : CoachScheduleRouter {

    override fun openPersonalLesson(lesson: CoachScheduleLessonEntity) {
        // The lesson entity travels into the description screen through newInstance, so that
        // screen needs no further lookup to show it.
        fragment.fragmentNavigator.changeFragment(PersonalLessonDescriptionFragment.newInstance(lesson))
    }

    override fun openGroupLesson(lesson: CoachScheduleLessonEntity, coachId: String) {
        // coachId is forwarded with the lesson, because the group lesson screen is built from both
        // values.
        fragment.fragmentNavigator.changeFragment(GroupLessonDescriptionFragment.newInstance(lesson, coachId))
    }

    override fun openCoordinatorTeam() {
        fragment.fragmentNavigator.changeFragment(CoordinatorTeamFragment())
    }

    override fun openMySchedule() {
        // Built with the plain constructor, so anotherCoachId and anotherCoachName are null. The
        // new screen then asks for lessons with a null id, titles itself "Расписание" and hides
        // btnMySchedule.
        fragment.fragmentNavigator.changeFragment(CoachScheduleFragment())
    }

    override fun openScheduleFilters(listener: OnChangeFilterListener) {
        fragment.fragmentNavigator.changeFragment(
            CoachScheduleFiltersFragment().also {
                // The listener is attached before the fragment reaches the navigator, so it is
                // already set when the filters screen starts.
                it.setOnChangeFilterListener(listener)
            }
        )
    }

    override fun openClientRegistrationFragment() {
        fragment.fragmentNavigator.changeFragment(ClientRegistrationFragment())
    }
}
