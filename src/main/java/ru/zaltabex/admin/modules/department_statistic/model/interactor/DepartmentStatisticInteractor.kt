/*
 * Empty interaction contract for the department statistics screen, with no operations declared.
 */
package ru.zaltabex.admin.modules.department_statistic.model.interactor

interface DepartmentStatisticInteractor {
}
