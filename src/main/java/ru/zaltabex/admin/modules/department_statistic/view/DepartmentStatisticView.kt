/*
 * Statistics view contract with no members.
 */
package ru.zaltabex.admin.modules.department_statistic.view

interface DepartmentStatisticView
