/*
 * Menu row that pairs a calendar icon with a fixed Russian title.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class CoachScheduleManagementItem : IconTitleItem(R.drawable.ic_calendar_2, "Управление графиком")
