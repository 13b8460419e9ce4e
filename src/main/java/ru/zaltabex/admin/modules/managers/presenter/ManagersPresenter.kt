/*
 * Screen actions the managers view forwards: loading data and two navigation clicks.
 */
package ru.zaltabex.admin.modules.managers.presenter

interface ManagersPresenter {
    fun requestData()
    fun onBackToDepartmentClicked()
    fun onTitleItemClick()
}
