/*
 * Wires the chats screen. It builds an interactor over the shared database instance and a
 * presenter over that interactor, then links the presenter and the fragment in both directions.
 */
package ru.zaltabex.admin.modules.chats

import bramerex.ru.zalvitix.db.DB
import ru.zaltabex.admin.modules.chats.model.interactor.ChatsInteractor
import ru.zaltabex.admin.modules.chats.model.interactor.ChatsInteractorImpl
import ru.zaltabex.admin.modules.chats.presenter.ChatsPresenterImpl
import ru.zaltabex.admin.modules.chats.view.ChatsFragment

class ChatsAssembler {

    fun assemble(view: ChatsFragment) {
        var interactor: ChatsInteractor = ChatsInteractorImpl(DB.instance)
        var presenter = ChatsPresenterImpl(interactor)
        presenter.view = view
        view.presenter = presenter
    }
}
