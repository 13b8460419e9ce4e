/*
 * Saves a note for a client and then leaves the screen. saveNoteClicked shows progress and sends
 * the text and client id to the interactor's saveNote. It observes the result on the Android main
 * thread and, on success, hides progress and calls back on the view. Each view call is skipped
 * while the view is null.
 */
package ru.zaltabex.admin.modules.note.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.util.subscribeWithDefaultError
import ru.zaltabex.admin.modules.note.model.interactor.NoteInteractor
import ru.zaltabex.admin.modules.note.view.NoteView

class NotePresenterImpl(view: NoteView,
                        private val interactor: NoteInteractor
) : BasePresenter2<NoteView>(view), NotePresenter {

    override fun saveNoteClicked(note: String) {

        view?.showProgressBar()

        // A null view gives an empty client id, which is still passed to saveNote.
        val clientId = view?.getClientId() ?: ""
        val observable = interactor
                .saveNote(note, clientId)
                .observeOn(AndroidSchedulers.mainThread())

        subscribeWithDefaultError(observable,
                {
                    view?.hideProgressBar()
                    view?.back()
                },
                view)
    }
}
