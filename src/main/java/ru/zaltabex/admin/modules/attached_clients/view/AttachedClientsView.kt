/*
 * Lets the presenter hand the screen ready-made rows to display.
 */
package ru.zaltabex.admin.modules.attached_clients.view

import bramerex.ru.zalvitix.base.BaseView

interface AttachedClientsView : BaseView {

    fun showData(items: List<Any>)
}
