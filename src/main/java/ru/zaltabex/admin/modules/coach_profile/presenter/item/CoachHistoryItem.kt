/*
 * Menu row with a history icon whose title is loaded from resources at construction, so
 * ZalviTixApp.appContext must already be set.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class CoachHistoryItem : IconTitleItem(R.drawable.ic_history, ZalviTixApp.appContext.getString(R.string.trainer_attached_services_item_text))
