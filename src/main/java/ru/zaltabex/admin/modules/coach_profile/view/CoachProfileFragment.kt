/*
 * Shows a coach's profile screen: a header with avatar, name and status, and a list of menu rows
 * whose makeup depends on the current user's role and club. The fragment serves as the view for a
 * presenter. onCreateView inflates the layout and fills the row list. onViewCreated assembles the
 * presenter, binds it into the layout, then requests profile data and notifications. The presenter
 * calls back through updateView, updateList, getData and the dialog and navigation hooks. One
 * mutable list is shared by the adapter and by getData, so changes to it only appear once the
 * adapter is notified.
 */
package ru.zaltabex.admin.modules.coach_profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.ComponentIconTitleItemBinding
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.util.recreateBottomNav

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.databinding.CoachProfileFragmentBinding
import ru.zaltabex.admin.modules.coach_profile.CoachProfileAssembler
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus
import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfileData
import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter
import ru.zaltabex.admin.modules.coach_profile.presenter.item.AddCardClientsItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.AttachedClientsItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachHistoryItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachSalesItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachScheduleManagementItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachStatisticItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.ZalviTixNewsItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.ForIndividualsItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.NotificationsItem
import ru.zaltabex.admin.modules.coach_profile.presenter.item.OnlineMaterialsItem
import ru.zaltabex.admin.modules.coach_profile.view.dialog.ChangeCoachStatusDialogFragment
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl

class CoachProfileFragment :
    BaseFragment<CoachProfilePresenter>(),
    CoachProfileView {
    override fun getLayoutResource(): Int = R.layout.coach_profile_fragment
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing outside that window.
     */
    private var binding: CoachProfileFragmentBinding? = null

    override fun initCoachProfileItems() {
        initCoachProfileItemList()
    }

    override fun showNotifications(size: Int) {
    }

    /**
     * Row order on screen is the order in which initCoachProfileItemList adds items, and getData
     * hands out this same instance.
     */
    private val list = mutableListOf<Any>()
    /**
     * LastAdapter binds each item to the layout's BR.item variable. All ten row types share
     * component_icon_title_item and differ only in the presenter action their click triggers. The
     * presenter is reached only when a row is bound or clicked, not when the adapter is built.
     */
    private var adapter = LastAdapter(list, BR.item)
        .map<AttachedClientsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.openAttachedClients() }
            }
        }
        .map<CoachSalesItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.openCoachSales() }
            }
        }
        .map<CoachStatisticItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.openCoachStatistic() }
            }
        }
        .map<CoachScheduleManagementItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.openWorkScheduleManager() }
            }
        }
        .map<CoachHistoryItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.openCoachTrainingHistory() }
            }
        }
        .map<AddCardClientsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.addSaleClicked() }
            }
        }
        .map<OnlineMaterialsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.onlineMaterialClicked() }
            }
        }
        .map<NotificationsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                // Recomputed on every bind, so a count of 3 shows the dot and 0 hides it. A new
                // count only appears after the row is rebound, for example through updateList.
                it.binding.indicator.visibility =
                    if (presenter.getNotificationsCount() != 0) View.VISIBLE else View.GONE
                it.binding.root.setOnClickListener { presenter.notificationsClicked() }
            }
        }
        .map<ForIndividualsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.forIndividualsClicked() }
            }
        }
        .map<ZalviTixNewsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onBind {
                it.binding.root.setOnClickListener { presenter.newsClicked() }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves attaching the root to the fragment machinery.
        binding = CoachProfileFragmentBinding.inflate(inflater, container, false)
        initToolbar()
        // Runs before the presenter exists, which works because building the list reads only the
        // user and login state, not the presenter.
        initCoachProfileItemList()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, since the binding assignment and both requests below use the presenter
        // it sets up.
        initPresenter()
        binding?.presenter = presenter
        presenter.requestData()
        presenter.getNotifications()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    fun initCoachProfileItemList() {
        // Clearing first lets repeated calls, such as from initCoachProfileItems, rebuild the rows
        // without duplicates.
        list.clear()
        // getLogin may return null. A null login makes clubId null, which is not equal to 18, so
        // the add-card row is still added.
        val coachLogin = CoachLoginManagerImpl(context).getLogin()
        // KINEXT users get neither the attached-clients nor the sales row. UNIVERSE users get
        // attached clients only. Any other role gets both rows.
        when {
            User.getInstance().role.equals(Role.KINEXT.roleName) -> {
            }

            else -> {
                list.add(AttachedClientsItem())
                if (!User.getInstance().role.equals(Role.UNIVERSE.roleName)) {
                    list.add(CoachSalesItem())
                }
            }
        }
        list.add(CoachStatisticItem())
        list.add(CoachScheduleManagementItem())
        list.add(CoachHistoryItem())
        list.add(OnlineMaterialsItem())
        // For example, a role other than KINEXT or UNIVERSE at club 18 gets no add-card row, while
        // the same role at another club does.
        if (!User.getInstance().role.equals(Role.KINEXT.roleName) &&
            !User.getInstance().role.equals(Role.UNIVERSE.roleName) &&
            coachLogin?.clubId != 18
        ) {
            list.add(AddCardClientsItem())
        }
        list.add(NotificationsItem())
        list.add(ForIndividualsItem())
        list.add(ZalviTixNewsItem())
        // Re-attaches the adapter to the RecyclerView on each rebuild. If the binding is null, the
        // list still changes but nothing is attached.
        binding?.coachRecyclerView?.let { adapter.into(it) }
    }

    override fun initPresenter() {
        CoachProfileAssembler().assemble(this)
    }

    override fun updateView(data: CoachProfileData) {
        binding?.run {
            // A null image leaves the avatar untouched. Otherwise the placeholder shows while
            // Glide loads the picture, which is then cropped to a circle.
            data.image?.let {
                Glide.with(root)
                    .load(it)
                    .placeholder(R.drawable.ic_camera)
                    .circleCrop()
                    .into(ivCoachAvatar)
            }
            ivOnline.visibility = if (data.status.isCoachInClub) View.VISIBLE else View.GONE
            tvCoachName.text = data.fullName
            // The status icon is a drawable resource id, loaded through Glide like the avatar.
            Glide.with(root)
                .load(data.status.imageResId)
                .into(ivCoachStatus)
            tvCoachStatus.text = getString(data.status.textResId)
        }
    }

    override fun updateList() {
        // A full rebind of every row, which also refreshes the notifications indicator.
        binding?.coachRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the live list rather than a copy, so a caller that mutates it changes the adapter's
     * data.
     */
    override fun getData(): List<Any> = list

    /**
     * The presenter is passed as the listener, so a status picked in the dialog goes straight to
     * it.
     */
    override fun showChangeCoachStatusDialogFragment(coachStatuses: List<CoachStatus>) {
        ChangeCoachStatusDialogFragment(
            coachStatuses = coachStatuses,
            selectCoachStatusClickListener = presenter
        ).show(requireActivity().supportFragmentManager, ChangeCoachStatusDialogFragment.TAG)
    }

    /**
     * Acts only when the host is a BottomNavigationBarActivity; otherwise nothing happens. The
     * steps run in order: rebuild the bottom navigation, open coach info, then select item 71.
     */
    override fun clearBack() {
        (activity as? BottomNavigationBarActivity)?.let { activity ->
            activity.recreateBottomNav()
            presenter.openCoachInfo()
            activity.navigationBar.bottomNavigationBar.selectedItemId = 71
        }
    }

    private fun initToolbar() {
        // Setting up the toolbar here amounts to hiding it.
        hideToolbar()
    }

    @DrawableRes
    private fun pickCurrencyIcon(coachLogin: CoachLoginEntity?): Int {
        val backend = coachLogin?.backendName.orEmpty()
        return when {
            backend.contains("synergy", ignoreCase = true) -> R.drawable.ic_grivna
            backend.contains("levelgym", ignoreCase = true) ||
                backend.contains("protest", ignoreCase = true) -> R.drawable.ic_pay_tenge

            backend.contains("fk", ignoreCase = true) -> {
                if (coachLogin?.clubId == 6) {
                    R.drawable.ic_pay_tenge
                } else {
                    R.drawable.ic_ruble
                }
            }

            else -> R.drawable.ic_ruble
        }
    }
}
