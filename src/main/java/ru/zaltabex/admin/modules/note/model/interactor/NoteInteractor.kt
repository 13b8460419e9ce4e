/*
 * Contract for saving a client's note; the Observable emits Unit when the server responds.
 */
package ru.zaltabex.admin.modules.note.model.interactor

import io.reactivex.Observable

interface NoteInteractor {

    fun saveNote(note: String, clientId: String): Observable<Unit>
}
