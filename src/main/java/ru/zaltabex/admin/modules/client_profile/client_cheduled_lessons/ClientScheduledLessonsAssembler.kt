/*
 * Builds the client scheduled-lessons screen. It creates the interactor, lessons mapper, router,
 * resource provider and presenter, then links the presenter and the fragment to each other.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons

import android.content.Context

import bramerex.ru.zalvitix.base.ResourcesProviderImpl
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonsMapperImpl

import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.model.ClientScheduledLessonsInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.presenter.ClientScheduledLessonsPresenterImpl
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.router.ClientScheduledLessonsRouterImpl
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.view.ClientScheduledLessonsFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapperImpl

class ClientScheduledLessonsAssembler {
    fun assemble(view: ClientScheduledLessonsFragment){
       val context: Context? = view.context
        // A fragment that is not attached has no context, so it is left with no presenter and
        // nothing else is wired.
        if (context != null){
            val db = DB.getInstance()
            // The registration-flow storage comes from getInstance, so the interactor writes into
            // the same storage object that the registration flow reads.
            val clientStorage = ClientRegistrationFlowStorage.getInstance()
            val mapper = ClientProfileDtoMapperImpl()
            val interactor = ClientScheduledLessonsInteractorImpl(db, clientStorage, mapper)
            val lessonsMapper = ScheduledLessonsMapperImpl()
            val router = ClientScheduledLessonsRouterImpl(view)
            val provider = ResourcesProviderImpl(context)
            val presenter = ClientScheduledLessonsPresenterImpl(interactor, router, lessonsMapper, provider)

            // Both links are needed: the presenter drives the fragment, and the fragment forwards
            // clicks and requests to the presenter.
            presenter.setView(view)
            view.setPresenter(presenter)
        }
    }
}
