/*
 * Contract for showing the manager statistics rows supplied by the presenter.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.view

import bramerex.ru.zalvitix.base.BaseView

interface ManagerStatisticView : BaseView {
    fun showStatistics(data: List<Any>)
}
