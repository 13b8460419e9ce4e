/*
 * Title-value row that passes its arguments unchanged to TitleValueItem; by default both texts are
 * empty and the arrow is shown.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class CoachStatisticPeriodItem(title: String = "", value: String = "", arrowVisible: Boolean = true) :
    TitleValueItem(title, value, arrowVisible)
