/*
 * Manager profile interactor that takes the database and targets ManagerProfileInteractorOutput.
 * All its behaviour comes from BaseInteractor.
 */
package ru.zaltabex.admin.modules.manager_profile.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class ManagerProfileInteractorImpl(db: DB) : BaseInteractor<ManagerProfileInteractorOutput>(db), ManagerProfileInteractor {
}
