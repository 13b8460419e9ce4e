/*
 * A fixed icon-and-title list entry for history whose title is looked up through the app context
 * on every construction.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class ClientHistoryItem : IconTitleItem(
    R.drawable.ic_history,
    ZalviTixApp.appContext.getString(R.string.history)
)
