/*
 * Empty interactor binding the chats module's data layer to DB.
 */
package ru.zaltabex.admin.modules.chats.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class ChatsInteractorImpl(db: DB) : BaseInteractor<ChatsInteractorOutput>(db), ChatsInteractor {

}
