/*
 * Contract the chat presenter uses to push the message list and the companion's toolbar data
 * (which may be null), and to reset the input after a send.
 */
package bramerex.ru.zalvitix.modules.chat.chat.view

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.chat.chat.model.entity.ChatMessage
import bramerex.ru.zalvitix.modules.chat.chat.presenter.CompanionInfoData

interface ChatView : BaseView {
    fun showMessages(messages: List<ChatMessage>)

    fun showToolbar(companionInfoData: CompanionInfoData?)

    /** The typed message was sent. */
    fun clearInput()
}
