/*
 * Drives a ChatView from a ChatInteractor. Each request shows the progress bar first. Then, on the
 * main thread, it either hides the bar and updates the view, or goes through fail, which logs the
 * error, hides the bar and shows the common message. messages is the presenter's own list: it is
 * replaced on load and grows by one on each send.
 */
package bramerex.ru.zalvitix.modules.chat.chat.presenter

import io.reactivex.android.schedulers.AndroidSchedulers

import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.chat.chat.model.entity.ChatMessage
import bramerex.ru.zalvitix.modules.chat.chat.model.interactor.ChatInteractor
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatView

/**
 * Loads the room's messages and sends new ones; a sent message is added at the end of the shown
 * list as the backend stored it.
 */
class ChatPresenterImpl(
    private val view: ChatView,
    private val interactor: ChatInteractor
) : ChatPresenter {

    private val messages = mutableListOf<ChatMessage>()

    override fun requestData(roomId: Int) {
        view.showProgressBar()
        interactor.getMessages(roomId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (companion, loaded) ->
                view.hideProgressBar()
                view.showToolbar(companion)
                messages.clear()
                messages.addAll(loaded)
                // toList hands the view a copy, so later changes to messages leave the shown list
                // alone.
                view.showMessages(messages.toList())
            }, { fail(it) })
    }

    /** Blank text is not sent. */
    override fun sendClicked(roomId: Int, text: String) {
        val message = text.trim()
        // The check comes after trimming, so spaces alone count as blank, and the trimmed text is
        // what gets sent.
        if (message.isEmpty()) return
        view.showProgressBar()
        interactor.sendMessage(roomId, message)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgressBar()
                view.clearInput()
                messages.add(it)
                view.showMessages(messages.toList())
            }, { fail(it) })
    }

    private fun fail(throwable: Throwable) {
        ErrorHandler().handle(throwable)
        view.hideProgressBar()
        view.showCommonErrorMessage()
    }
}
