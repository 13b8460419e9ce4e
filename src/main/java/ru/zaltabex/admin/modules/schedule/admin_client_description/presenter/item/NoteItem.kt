/*
 * A fixed icon-and-title list entry for notes, with its title read from app resources at each
 * construction.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class NoteItem : IconTitleItem(
    R.drawable.ic_note_text,
    ZalviTixApp.appContext.getString(R.string.note_item_text)
)
