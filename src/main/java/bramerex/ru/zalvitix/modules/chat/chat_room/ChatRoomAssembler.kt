/*
 * Wires the rooms screen: it builds the presenter with the fragment as its view and a new
 * interactor, then stores it on the fragment.
 */
package bramerex.ru.zalvitix.modules.chat.chat_room

import bramerex.ru.zalvitix.modules.chat.chat_room.model.interactor.ChatRoomInteractorImpl
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomPresenterImpl
import bramerex.ru.zalvitix.modules.chat.chat_room.view.ChatRoomFragment

class ChatRoomAssembler {
    fun assemble(view: ChatRoomFragment) {
        view.presenter = ChatRoomPresenterImpl(view, ChatRoomInteractorImpl())
    }
}
