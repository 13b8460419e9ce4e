/*
 * Implements the empty add interactor on top of BaseInteractor. It passes the database through and
 * types its output as AddInteractorOutput.
 */
package ru.zaltabex.admin.modules.add.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class AddInteractorImpl(db: DB) : BaseInteractor<AddInteractorOutput>(db), AddInteractor {

    companion object

}
