/*
 * Menu row with a newspaper icon whose title is loaded from resources at construction, so
 * ZalviTixApp.appContext must already be set.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class ZalviTixNewsItem : IconTitleItem(R.drawable.ic_newspaper, ZalviTixApp.appContext.getString(R.string.fitness_kit_news))
