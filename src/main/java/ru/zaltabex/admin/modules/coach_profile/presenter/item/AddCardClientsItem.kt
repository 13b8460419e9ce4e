/*
 * Menu row that pairs a credit-card icon with a fixed Russian title.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class AddCardClientsItem : IconTitleItem(R.drawable.ic_credit_card, "Создать продажу")
