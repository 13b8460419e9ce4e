package bramerex.ru.zalvitix.modules.chat.chat_room.presenter

import io.reactivex.android.schedulers.AndroidSchedulers

import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.chat.chat_room.model.interactor.ChatRoomInteractor
import bramerex.ru.zalvitix.modules.chat.chat_room.view.ChatRoomView

/**
 * Keeps the rooms in data, in the order shown, and tells the view when they change.
 */
class ChatRoomPresenterImpl(
    private val view: ChatRoomView,
    private val interactor: ChatRoomInteractor
) : ChatRoomPresenter {

    override val data: MutableList<Any> = mutableListOf()

    override fun requestData() {
        view.showProgressBar()
        interactor.getRooms()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rooms ->
                view.hideProgressBar()
                data.clear()
                data.addAll(rooms)
                view.showRooms(rooms.isEmpty())
            }, {
                ErrorHandler().handle(it)
                view.hideProgressBar()
                view.showCommonErrorMessage()
            })
    }

    /** Every room is read afterwards, so the list is loaded again without unread counts. */
    override fun onReadAllClicked() {
        view.showProgressBar()
        interactor.readAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requestData() }, {
                ErrorHandler().handle(it)
                view.hideProgressBar()
                view.showCommonErrorMessage()
            })
    }
}
