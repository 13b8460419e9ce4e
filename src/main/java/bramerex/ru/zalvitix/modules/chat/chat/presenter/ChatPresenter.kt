/*
 * What the chat screen asks for: a room's messages, and sending text to it.
 */
package bramerex.ru.zalvitix.modules.chat.chat.presenter

interface ChatPresenter {
    fun requestData(roomId: Int)

    fun sendClicked(roomId: Int, text: String)
}
