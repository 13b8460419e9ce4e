/*
 * Drives a screen where a client's targets are chosen from a list, extended with custom entries
 * and applied. newInstance stores the client id and the current targets in the fragment arguments,
 * and those arguments stay the source of the selected targets. When the presenter delivers the
 * full target list, showTargets hands both lists to the adapter. Apply reads the adapter's
 * selection, writes it back to the arguments, then passes it to the presenter with the client id
 * and to the optional callback. A custom target is typed into an input field that is shown in
 * place of its container and hidden again on the editor action.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.TargetsFragmentBinding
import ru.zaltabex.admin.modules.client_profile.client_targets.TargetsAssembler
import ru.zaltabex.admin.modules.client_profile.client_targets.presenter.TargetsPresenter
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

class TargetsFragment : BaseFragment<TargetsPresenter>(), TargetsView, TextView.OnEditorActionListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: TargetsFragmentBinding
    private val targetsAdapter: TargetsAdapter by lazy { TargetsAdapter() }

    var clientNewTargetsCallback: AdminClientDescriptionFragment.ClientNewTargetsCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The assembler sets the presenter before the view is built, so the click listeners and
        // data requests below find it in place.
        initPresenter()
        binding = TargetsFragmentBinding.inflate(inflater, container, false)
        initViews(binding.root)
        return binding.root
    }

    override fun initViews(view: View) {
        super.initViews(view)
        binding.targetsRv.adapter = targetsAdapter
    }

    override fun requestData() {
        presenter.getAllTargets()
    }

    override fun initPresenter() {
        TargetsAssembler().assemble(this)
    }

    override fun showTargets(targets: List<String>) {
        // Throws if the fragment was made without newInstance, because the targets argument is
        // required.
        val argTargets = (arguments?.getStringArrayList(CLIENT_TARGETS_ARG))!!
        targetsAdapter.setData(argTargets, targets)
    }

    override fun getLayoutResource(): Int {
        return R.layout.targets_fragment
    }

    fun initTargetsCallback(listener: AdminClientDescriptionFragment.ClientNewTargetsCallback) {
        clientNewTargetsCallback = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelAndApplyClickers()
        setCustomTargetClicker()
    }

    private fun setCancelAndApplyClickers() {
        binding.cancelTargetsActionCard.setOnClickListener {
            presenter.cancelClicked()
        }

        binding.applyTargetsActionCard.setOnClickListener {
            val applyResult = ArrayList(targetsAdapter.applyClientTargets())
            // A missing id falls back to an empty string rather than stopping the apply.
            val clientId = arguments?.getString(CLIENT_ID_ARG) ?: ""
            // Saving the selection here makes a later showTargets mark the applied targets instead
            // of the ones first passed in.
            arguments?.putStringArrayList(CLIENT_TARGETS_ARG, applyResult)
            presenter.applyClicked(applyResult, clientId)
            clientNewTargetsCallback?.returnedNewTargets(applyResult)
        }
    }

    private fun setCustomTargetClicker() {
        binding.anotherTargetContainer.setOnClickListener {
            // The listener is attached only once the custom field has been opened.
            binding.customTargetEt.setOnEditorActionListener(this)
            binding.customTargetEt.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.anotherTargetContainer.visibility = View.GONE
            binding.anotherTargetEtContainer.visibility = View.VISIBLE
            binding.customTargetEt.requestFocus()

            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Blank or whitespace-only input is dropped, but non-blank text is added untrimmed.
        if (binding.customTargetEt.text.trim().isNotEmpty()) {
            targetsAdapter.addCustomTarget(binding.customTargetEt.text.toString())
            binding.customTargetEt.text.clear()
        }
        // The field collapses back to its container whether or not a target was added.
        binding.anotherTargetContainer.visibility = View.VISIBLE
        binding.anotherTargetEtContainer.visibility = View.GONE
        // Returning false leaves the action unconsumed, so the system still runs its default
        // handling.
        return false
    }

    companion object {
        private const val CLIENT_ID_ARG = "client_id_arg"
        private const val CLIENT_TARGETS_ARG = "client_targets_arg"

        fun newInstance(clientTargets: List<String>, clientId: String): TargetsFragment {
            val args = Bundle()
            args.putString(CLIENT_ID_ARG, clientId)
            // Callers must pass an ArrayList, because any other list type makes this cast throw.
            args.putStringArrayList(CLIENT_TARGETS_ARG, clientTargets as ArrayList<String>)

            val fragment = TargetsFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
