/*
 * View contract the presenter uses to display the mapped managers rows.
 */
package ru.zaltabex.admin.modules.managers.view

import bramerex.ru.zalvitix.base.BaseView

interface ManagersView : BaseView {
    fun showManagersList(data: List<Any>)
}
