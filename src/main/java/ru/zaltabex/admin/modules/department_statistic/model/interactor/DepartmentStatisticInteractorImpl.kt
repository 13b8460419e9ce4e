/*
 * Passes the database to BaseInteractor, typed to report to DepartmentStatisticInteractorOutput,
 * and adds no operations of its own.
 */
package ru.zaltabex.admin.modules.department_statistic.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

class DepartmentStatisticInteractorImpl(db: DB) :
    BaseInteractor<DepartmentStatisticInteractorOutput>(db),
    DepartmentStatisticInteractor {
}
