/*
 * Shows the coach's clubs in a recycler list and forwards taps and the add button to the
 * presenter. The adapter is built in init over the shared mutable list, so showData refills that
 * same list in place and then notifies the adapter. createView inflates the binding, and initViews
 * then wires the add button and attaches the adapter, so initViews must run after createView.
 * initPresenter hands the fragment to the assembler. clearBack rebuilds the bottom navigation and
 * moves the user to the coach info tab.
 */
package ru.zaltabex.admin.modules.coach_choose_club.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.BottomSheetMode
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.util.recreateBottomNav

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.CoachChooseClubFragmentBinding
import ru.zaltabex.admin.databinding.ComponentCoachChooseClubItemBinding
import ru.zaltabex.admin.modules.coach_choose_club.assembler.CoachChooseClubAssembler
import ru.zaltabex.admin.modules.coach_choose_club.presenter.CoachChooseClubPresenter
import ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem

class CoachChooseClubFragment : BaseFragment<CoachChooseClubPresenter>(), CoachChooseClubView {

    /**
     * Set in createView, and reading it before then throws because the property is lateinit.
     */
    private lateinit var binding: CoachChooseClubFragmentBinding

    /**
     * Shared with the adapter, which reads rows from it, so edits show only after a notify call.
     */
    val list = mutableListOf<Any>()
    private var adapter: LastAdapter

    init {
        // BR.item is the binding variable through which each row layout receives its item.
        adapter = LastAdapter(list, BR.item)
                .map<CoachClubItem, ComponentCoachChooseClubItemBinding>(R.layout.component_coach_choose_club_item) {
                    onBind {
                        // Logo loading is skipped while the fragment has no context.
                        context?.let { context ->
                            val item = list[it.adapterPosition]
                            if (item is CoachClubItem) {
                                // The logo drawable is shown while the image loads and also when
                                // loading fails.
                                item.logoUrl?.let { url ->
                                    Glide.with(context).load(url)
                                            .placeholder(R.drawable.logo)
                                            .error(R.drawable.logo)
                                            .into(it.binding.ivClubImage)
                                }
                            }
                        }
                    }
                    onClick {
                        val item = list[it.adapterPosition]
                        // Only club rows react to clicks, so taps on other row types such as empty
                        // space are ignored.
                        if (item is CoachClubItem) {
                            presenter.clubClicked(item)
                        }
                    }
                }
                .map<EmptySpaceItem>(R.layout.component_empty_space)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflates without attaching, because the caller adds the returned root to the container.
        binding = CoachChooseClubFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        CoachChooseClubAssembler().assemble(this)
    }

    override fun initViews(view: View) {
        // The base setup runs before the button listener and adapter are wired.
        super.initViews(view)

        binding.btnAddClub.setOnClickListener {
            presenter.addClubClicked()
        }

        binding.recyclerView.adapter = adapter
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showData(list: List<Any>) {
        // Replaces the whole contents and redraws every row, so an empty input clears the list.
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun clearBack() {
        // Does nothing when the fragment is not hosted by the bottom navigation activity.
        val activity = (activity as? BottomNavigationBarActivity) ?: return
        // Rebuilds the bottom navigation first, so the selected item id set at the end applies to
        // the rebuilt bar.
        activity.recreateBottomNav()
        presenter.openCoachInfo()
        // menu item id of the coach info screen
        activity.navigationBar.bottomNavigationBar.selectedItemId = 71
    }

    override fun getLayoutResource(): Int = R.layout.coach_choose_club_fragment

    companion object {
        fun newInstance(bottomSheetMode: BottomSheetMode): CoachChooseClubFragment {
            val args = Bundle()
            // The mode is stored in the fragment arguments under its key, so it survives fragment
            // recreation.
            args.putParcelable(BottomSheetMode.BOTTOM_SHEET_MODE_KEY, bottomSheetMode)
            val fragment = CoachChooseClubFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
