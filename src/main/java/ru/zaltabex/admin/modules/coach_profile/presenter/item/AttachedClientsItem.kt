package ru.zaltabex.admin.modules.coach_profile.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

/**
 * Title is read from resources at construction, so ZalviTixApp.appContext must already be set.
 */
class AttachedClientsItem : IconTitleItem(R.drawable.ic_users, ZalviTixApp.appContext.getString(R.string.trainer_attached_clients_item_text))
