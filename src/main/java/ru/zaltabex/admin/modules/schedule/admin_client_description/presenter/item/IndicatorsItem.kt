/*
 * A fixed icon-and-title list entry for client indicators, with its title read from app resources
 * at construction.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class IndicatorsItem : IconTitleItem(
    R.drawable.ic_bar_chart_2,
    ZalviTixApp.appContext.getString(R.string.client_indicators_item_text)
)
