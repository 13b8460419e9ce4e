/*
 * Saves a note by posting it with the client id through the note API on the IO scheduler. The
 * response body is then replaced with Unit, so subscribers only learn of success or failure.
 */
package ru.zaltabex.admin.modules.note.model.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.zaltabex.admin.modules.note.model.dto.ChangeNoteRequestDto
import ru.zaltabex.admin.network.AdminServiceFactory

class NoteInteractorImpl : NoteInteractor {

    /**
     * Arguments are named because the DTO takes clientId first while this method takes note first.
     */
    override fun saveNote(note: String, clientId: String): Observable<Unit> =
            AdminServiceFactory.getNoteApiService()
            .changeNote(
                    ChangeNoteRequestDto(
                            clientId = clientId, note = note
                    )
            )
            .subscribeOn(Schedulers.io())
            .map { Unit }
}
