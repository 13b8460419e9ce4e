/*
 * A fixed icon-and-title list entry for the client schedule, with its title read from app
 * resources at construction.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class ClientScheduleItem : IconTitleItem(
    R.drawable.ic_calendar,
    ZalviTixApp.appContext.getString(R.string.client_schedule_item_text)
)
