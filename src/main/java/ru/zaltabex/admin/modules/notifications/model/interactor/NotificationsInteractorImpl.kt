/*
 * Backs the notifications contract with BaseInteractor over the given DB, adding no members.
 */
package ru.zaltabex.admin.modules.notifications.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class NotificationsInteractorImpl(db: DB) : BaseInteractor<NotificationsInteractorOutput>(db), NotificationsInteractor
