/*
 * Lets the statistics view report a tap on the managers indicators block.
 */
package ru.zaltabex.admin.modules.department_statistic.presenter

interface DepartmentStatisticPresenter{
    fun managersIndicatorsClicked()
}
