/*
 * Menu row that pairs a notifications icon with a fixed Russian title.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class NotificationsItem : IconTitleItem(R.drawable.ic_notifications, "Уведомления")
