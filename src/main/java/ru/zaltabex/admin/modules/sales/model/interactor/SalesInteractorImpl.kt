/*
 * Sales interactor that only passes the database to BaseInteractor, adding no behaviour.
 */
package ru.zaltabex.admin.modules.sales.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class SalesInteractorImpl(db : DB) :
    BaseInteractor<SalesInteractorOutput>(db),
    SalesInteractor {



}
