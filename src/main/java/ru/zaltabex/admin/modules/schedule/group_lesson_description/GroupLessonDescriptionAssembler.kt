/*
 * Wires up the group lesson description screen. It builds an interactor from the shared database
 * instance and the client-search flow storage, and a router bound to the fragment. It then builds
 * a presenter from those, a resources provider, a lesson data mapper and the optional lesson.
 * Last, it links the presenter and the fragment to each other.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description

import bramerex.ru.zalvitix.base.ResourcesProviderImpl
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.interactor.GroupLessonDescriptionInteractorImpl
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.CoachScheduleLessonDataMapperImpl
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.GroupLessonDescriptionPresenterImpl
import ru.zaltabex.admin.modules.schedule.group_lesson_description.router.GroupLessonDescriptionRouterImpl
import ru.zaltabex.admin.modules.schedule.group_lesson_description.view.GroupLessonDescriptionFragment

class GroupLessonDescriptionAssembler {

    fun assemble(view: GroupLessonDescriptionFragment, lesson: CoachScheduleLessonEntity?) {
        // If the fragment has no context (for example, it is not attached), nothing is built and
        // the fragment gets no presenter. The context is needed for the resources provider.
        view.context?.let { context ->
            val db = DB.getInstance()
            val interactor = GroupLessonDescriptionInteractorImpl(db, SearchClientFlowStorage.getInstance())
            val router = GroupLessonDescriptionRouterImpl(view)
            val presenter = GroupLessonDescriptionPresenterImpl(
                interactor,
                ResourcesProviderImpl(context),
                router,
                CoachScheduleLessonDataMapperImpl(),
                lesson
            )
            // The presenter and the fragment each hold a reference to the other, and both are set
            // here only after construction.
            presenter.setView(view)
            view.setPresenter(presenter)
        }
    }
}
