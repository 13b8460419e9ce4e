/*
 * Empty chats presenter joining the view and interactor through BasePresenter, and receiving
 * interactor callbacks as its ChatsInteractorOutput.
 */
package ru.zaltabex.admin.modules.chats.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.chats.model.interactor.ChatsInteractor
import ru.zaltabex.admin.modules.chats.model.interactor.ChatsInteractorOutput
import ru.zaltabex.admin.modules.chats.view.ChatsView

class ChatsPresenterImpl(interactor: ChatsInteractor) : BasePresenter<ChatsView, ChatsInteractor>(interactor),
    ChatsPresenter, ChatsInteractorOutput{





}
