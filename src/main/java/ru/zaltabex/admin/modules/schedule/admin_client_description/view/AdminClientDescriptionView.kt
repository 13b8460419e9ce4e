/*
 * Contract the presenter uses to push the profile item and row items to the screen, and to read
 * which client is shown.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.view

import kotlin.Pair

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem

interface AdminClientDescriptionView : BaseView {

    fun showData(items: Pair<AdminClientProfileItem, List<Any>>)
    val clientId: String?

}
