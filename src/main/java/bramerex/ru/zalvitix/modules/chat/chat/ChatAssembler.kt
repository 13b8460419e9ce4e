/*
 * Connects a ChatFragment to a presenter that reports back to that same fragment and loads data
 * through a new ChatInteractorImpl.
 */
package bramerex.ru.zalvitix.modules.chat.chat

import bramerex.ru.zalvitix.modules.chat.chat.model.interactor.ChatInteractorImpl
import bramerex.ru.zalvitix.modules.chat.chat.presenter.ChatPresenterImpl
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment

class ChatAssembler {
    fun assemble(view: ChatFragment) {
        view.presenter = ChatPresenterImpl(view, ChatInteractorImpl())
    }
}
