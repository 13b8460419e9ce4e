/*
 * Shows the training history list and a bottom sheet for choosing a report range, as the view half
 * of a presenter pair. The assembler wires the presenter in initPresenter, and requestData
 * forwards to it. The presenter pushes rows back through showTrainingHistory, which refills the
 * list the adapter renders. A toolbar icon reports clicks to the presenter, which then opens or
 * hides the sheet. The dialog is built lazily, reused, and dropped when the view is destroyed.
 */
package ru.zaltabex.admin.modules.coach_training_history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.CoachTrainingHistoryBottomSheetFragmentBinding
import ru.zaltabex.admin.databinding.CoachTrainingHistoryFragmentBinding
import ru.zaltabex.admin.databinding.ComponentCoachTrainingItemBinding
import ru.zaltabex.admin.modules.coach_training_history.CoachTrainingHistoryAssembler
import ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryPresenter
import ru.zaltabex.admin.modules.coach_training_history.presenter.item.CoachTrainingItem

class CoachTrainingHistoryFragment :
    BaseFragment<CoachTrainingHistoryPresenter>(), CoachTrainingHistoryView {

    private lateinit var binding: CoachTrainingHistoryFragmentBinding
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun getLayoutResource(): Int
        = R.layout.coach_training_history_fragment

    override fun initPresenter() {
        CoachTrainingHistoryAssembler().assemble(this)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = CoachTrainingHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val list = mutableListOf<Any>()

    /**
     * The adapter wraps the same list instance that showTrainingHistory mutates. It binds each
     * item through the item variable to the layout mapped for its type: HeaderItem,
     * CoachTrainingItem or FullDividerItem.
     */
    private var adapter = LastAdapter(list, BR.item)
        .map<HeaderItem>(R.layout.component_header_item_half_height)
        .map<CoachTrainingItem, ComponentCoachTrainingItemBinding>(R.layout.component_coach_training_item) {
        }
        .map<FullDividerItem>(R.layout.component_full_divider)

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        initToolbar()
        // Attaches the adapter once the view exists; rows appear only after the presenter delivers
        // data.
        adapter.into(requireView().findViewById<RecyclerView>(R.id.trainingHistory))
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.trainer_services_history))
        showToolbarBackButton(true)
        ImageView(context).apply {
            setImageResource(R.drawable.ic_baseline_more_horiz_24)
            addViewToToolbar(this)
            setOnClickListener {
                presenter.menuClicked()
            }
        }
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showTrainingHistory(data: List<Any>) {
        list.clear()
        list.addAll(data)
        // An empty result still clears the old rows, then shows a placeholder label.
        if (data.isEmpty()) {
            addErrorLabel("Пусто")
        } else {
            removeErrorLabel()
        }
        adapter.notifyDataSetChanged()
    }

    override fun showReportRangeBottomSheet() {
        // One dialog is reused, so repeated menu clicks keep the same inflated content and
        // presenter binding.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = createBottomSheetDialog()
        }
        bottomSheetDialog?.show()
    }

    override fun hideBottomSheetDialog() {
        bottomSheetDialog?.cancel()
    }

    private fun createBottomSheetDialog(): BottomSheetDialog? =
        context?.run {
            val view = CoachTrainingHistoryBottomSheetFragmentBinding.inflate(
                layoutInflater,
                binding.llContainer,
                false
            )
            BottomSheetDialog(this, R.style.BottomSheetTheme).apply {
                setContentView(view.root)
                // Exposes the presenter to the sheet layout's data binding.
                view.presenter = presenter
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the dialog from outliving the view it was inflated against;
        // the next request builds a fresh one.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
    }
}
