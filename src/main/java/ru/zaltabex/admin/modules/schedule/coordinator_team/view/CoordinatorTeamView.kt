/*
 * The contract the presenter uses to push a new list of rows to the screen.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.view

import bramerex.ru.zalvitix.base.BaseView

interface CoordinatorTeamView : BaseView {

    fun updateView(data: List<Any>)
}
