/*
 * Joins the profile interactor contract to BaseInteractor, built over the database and typed to
 * report through ClientProfileInteractorOutput.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class ClientProfileInteractorImpl(db: DB) :
    BaseInteractor<ClientProfileInteractorOutput>(db), ClientProfileInteractor {
}
