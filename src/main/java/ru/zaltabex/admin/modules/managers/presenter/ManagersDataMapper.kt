/*
 * Turns ManagersData into the mixed row list shown by the managers RecyclerView.
 */
package ru.zaltabex.admin.modules.managers.presenter

interface ManagersDataMapper {
    fun map(from: ManagersData): List<Any>
}
