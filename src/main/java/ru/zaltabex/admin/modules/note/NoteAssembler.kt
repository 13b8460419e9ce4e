/*
 * Wires the note module: it creates a note interactor and gives the fragment a presenter built
 * with the fragment as its view.
 */
package ru.zaltabex.admin.modules.note

import ru.zaltabex.admin.modules.note.model.interactor.NoteInteractorImpl
import ru.zaltabex.admin.modules.note.presenter.NotePresenterImpl
import ru.zaltabex.admin.modules.note.view.NoteFragment

class NoteAssembler {

    fun assemble(view: NoteFragment) {
        val interactor = NoteInteractorImpl()
        view.setPresenter(NotePresenterImpl(view, interactor))
    }
}
