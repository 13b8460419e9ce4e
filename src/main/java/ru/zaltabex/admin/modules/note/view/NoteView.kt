/*
 * Extends the base view with the client id that notes are saved against.
 */
package ru.zaltabex.admin.modules.note.view

import bramerex.ru.zalvitix.base.BaseView

interface NoteView : BaseView {
    fun getClientId(): String
}
