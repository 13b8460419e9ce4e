/*
 * Hosts any fragment inside a Material bottom sheet. newInstance keeps the fragment in a field,
 * onCreateView returns an empty FrameLayout with a fixed id, and onViewCreated places the fragment
 * there through the child fragment manager. onStart opens the sheet fully, and onDismiss sends its
 * local broadcast once the sheet is gone.
 */
package bramerex.ru.zalvitix.app

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that holds a screen shown with FragmentNavigator.showInPullUp. When it hides it
 * broadcasts HIDDEN_ACTION, so the screen under it can reload.
 */
class PullUpDialogFragment : BottomSheetDialogFragment() {

    /**
     * Held in memory only, not in the arguments Bundle.
     */
    private var content: Fragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = CONTENT_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child already in the container was restored together with this dialog, and it is kept
        // as it is.
        if (childFragmentManager.findFragmentById(CONTENT_ID) != null) return
        // Recreated by the system, it no longer has the screen it was given.
        val fragment = content ?: return dismissAllowingStateLoss()
        childFragmentManager.beginTransaction().replace(CONTENT_ID, fragment).commit()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of leaving it at
            // its peek height. This is done in onStart, when the dialog exists.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(HIDDEN_ACTION)) }
    }

    companion object {
        const val HIDDEN_ACTION = "bramerex.ru.zalvitix.ui.BaseBottomSheetDialogFragment.HIDDEN_ACTION"
        private const val CONTENT_ID = 0x0ba5e002

        fun newInstance(content: Fragment) = PullUpDialogFragment().also { it.content = content }
    }
}
