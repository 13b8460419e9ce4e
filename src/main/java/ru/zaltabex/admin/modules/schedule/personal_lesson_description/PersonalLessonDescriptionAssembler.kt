/*
 * Builds the personal lesson description presenter from its collaborators and hands it to the
 * fragment. The shared DB instance backs the chat room id interactor, the router is built around
 * the fragment itself, and the client registration flow storage singleton is passed in as is. The
 * lesson interactor and the UI mapper are fresh instances.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorImpl
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.interactor.PersonalLessonDescriptionInteractor
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.interactor.PersonalLessonDescriptionInteractorImpl
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonDescriptionPresenterImpl
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonDescriptionUiMapper
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonDescriptionUiMapperImpl
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.router.PersonalLessonDescriptionRouter
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.router.PersonalLessonDescriptionRouterImpl
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.view.PersonalLessonDescriptionFragment

class PersonalLessonDescriptionAssembler {
    fun assemble(view: PersonalLessonDescriptionFragment) {
        val db = DB.getInstance()
        val interactor: PersonalLessonDescriptionInteractor =
            PersonalLessonDescriptionInteractorImpl()
        val chatRoomIdInteractor = ChatRoomIdInteractorImpl(db)
        val uiMapper: PersonalLessonDescriptionUiMapper =
            PersonalLessonDescriptionUiMapperImpl()
        val router: PersonalLessonDescriptionRouter =
            PersonalLessonDescriptionRouterImpl(view)
        val storage = ClientRegistrationFlowStorage.getInstance()
        val presenter = PersonalLessonDescriptionPresenterImpl(
            interactor,
            uiMapper,
            chatRoomIdInteractor,
            router,
            storage,
            view
        )
        // The presenter becomes the chat room id interactor's output so that this interactor's
        // results reach it. This can only happen after the presenter is constructed, because the
        // interactor is one of its own constructor arguments.
        chatRoomIdInteractor.setOutput(presenter)
        // Attached last, so the fragment receives a presenter whose interactor output is already
        // wired.
        view.setPresenter(presenter)
    }
}
