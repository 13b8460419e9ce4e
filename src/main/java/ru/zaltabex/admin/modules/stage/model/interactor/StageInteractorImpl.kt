/*
 * Stage interactor built on BaseInteractor with the given DB; it adds no members of its own.
 */
package ru.zaltabex.admin.modules.stage.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class StageInteractorImpl(db: DB) : BaseInteractor<StageInteractorOutput>(db), StageInteractor
