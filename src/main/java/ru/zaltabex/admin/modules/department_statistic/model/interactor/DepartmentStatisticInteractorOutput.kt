/*
 * Empty callback contract from the statistics interactor back to its presenter.
 */
package ru.zaltabex.admin.modules.department_statistic.model.interactor

interface DepartmentStatisticInteractorOutput {
}
