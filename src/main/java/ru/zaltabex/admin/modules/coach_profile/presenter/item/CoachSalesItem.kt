/*
 * Menu row with a fixed Russian title; callers may replace the default bar-chart icon.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class CoachSalesItem(defaultIcon: Int = R.drawable.ic_bar_chart_2) : IconTitleItem(defaultIcon, "Продажи")
