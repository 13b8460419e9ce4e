/*
 * Declares the one action the note screen sends to its presenter.
 */
package ru.zaltabex.admin.modules.note.presenter

interface NotePresenter {
    fun saveNoteClicked(note: String)
}
