/*
 * Shows one client's note for editing and submits it. newInstance stores the note and client id in
 * the fragment arguments. initViews fills the text field from those arguments and sends the
 * field's text to the presenter when submit is clicked. initPresenter hands the fragment to
 * NoteAssembler.
 */
package ru.zaltabex.admin.modules.note.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bramerex.ru.zalvitix.base.BaseFragment
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.NoteFragmentBinding
import ru.zaltabex.admin.modules.note.NoteAssembler
import ru.zaltabex.admin.modules.note.presenter.NotePresenter

class NoteFragment : BaseFragment<NotePresenter>(), NoteView {

    /**
     * Set in createView, so reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: NoteFragmentBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false, so the caller, not the inflater, adds the root to the container.
        binding = NoteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        NoteAssembler()
                .assemble(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)

        showToolbarBackButton(true)

        binding.noteSubmitButton.setOnClickListener {
            presenter.saveNoteClicked(binding.noteEditText.text.toString())
        }

        // The text is filled after the listener is set; a missing NOTE_ARG leaves the field empty.
        binding.noteEditText.setText(getNote())
    }

    companion object {
        internal const val CLIENT_ID_ARG = "CLIENT_ID_ARG"
        internal const val NOTE_ARG = "NOTE_ARG"

        fun newInstance(note: String, clientId: String): NoteFragment {
            val args = Bundle()
            args.putString(CLIENT_ID_ARG, clientId)
            args.putString(NOTE_ARG, note)
            val fragment = NoteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getClientId(): String {
        // Returns an empty string when the arguments or the key are missing, and the presenter
        // sends it on unchanged.
        return arguments?.getString(CLIENT_ID_ARG) ?: ""
    }

    private fun getNote(): String {
        return arguments?.getString(NOTE_ARG) ?: ""
    }

    override fun getLayoutResource(): Int {
        return R.layout.note_fragment
    }
}
