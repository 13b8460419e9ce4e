/*
 * Implements the empty task interactor on BaseInteractor, handing the database to its base class.
 */
package ru.zaltabex.admin.modules.client_task.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class ClientTaskInteractorImpl(db: DB) :
    BaseInteractor<ClientTaskInteractorOutput>(db), ClientTaskInteractor
