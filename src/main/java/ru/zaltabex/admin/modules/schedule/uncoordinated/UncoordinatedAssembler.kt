/*
 * Builds the uncoordinated-lessons screen by creating its interactor, mapper, router and a
 * chat-room-id interactor, passing them to one presenter, then linking that presenter back into
 * the chat-room interactor and the fragment. The presenter has to exist before either link, so the
 * order of steps matters.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorImpl

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.interactor.UncoordinatedInteractor
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.interactor.UncoordinatedInteractorImpl
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.UncoordinatedPresenterImpl
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.mapper.UncoordinatedMapper
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.mapper.UncoordinatedMapperImpl
import ru.zaltabex.admin.modules.schedule.uncoordinated.router.UncoordinatedRouter
import ru.zaltabex.admin.modules.schedule.uncoordinated.router.UncoordinatedRouterImpl
import ru.zaltabex.admin.modules.schedule.uncoordinated.view.UncoordinatedFragment
import ru.zaltabex.admin.modules.schedule.uncoordinated.view.UncoordinatedView

class UncoordinatedAssembler {

    fun assemble(view: UncoordinatedFragment) {
        val interactor: UncoordinatedInteractor = UncoordinatedInteractorImpl()
        val mapper: UncoordinatedMapper = UncoordinatedMapperImpl()
        val router: UncoordinatedRouter = UncoordinatedRouterImpl(view)
        // The chat-room interactor reads from the database object returned by DB.getInstance(),
        // unlike the screen's own interactor, which takes no arguments.
        val chatRoomIdInteractor = ChatRoomIdInteractorImpl(DB.getInstance())
        // The cast in the last argument fails with ClassCastException if the fragment does not
        // implement UncoordinatedView.
        val presenter = UncoordinatedPresenterImpl(
            interactor,
            router,
            mapper,
            chatRoomIdInteractor,
            view as UncoordinatedView
        )
        // The chat-room interactor and the presenter refer to each other, so the output can only
        // be set after the presenter is built.
        chatRoomIdInteractor.setOutput(presenter)
        view.setPresenter(presenter)
    }
}
