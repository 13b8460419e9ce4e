/*
 * Fragment for the work-in-progress screen. It inflates a view-bound layout, sets a titled toolbar
 * with a back button, and wires one button so that a tap sends TG_LINK through the presenter.
 */
package ru.zaltabex.admin.modules.wip.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.WipLayoutBinding
import ru.zaltabex.admin.modules.wip.presenter.WipPresenter
import ru.zaltabex.admin.modules.wip.presenter.WipPresenterImpl

class WipFragment: BaseFragment<WipPresenter>(), WipView {

    /**
     * Set only in createView, so initViews can use it only after createView has run; before that
     * the lateinit access throws.
     */
    private lateinit var binding: WipLayoutBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false leaves the inflated root unattached to the container.
        binding = WipLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutResource(): Int = R.layout.wip_layout

    /**
     * Hands the base class a presenter bound to this fragment as its view.
     */
    override fun initPresenter() {
        setPresenter(WipPresenterImpl(this))
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setToolbarTitle("Новый раздел")
        showToolbarBackButton(true)
        // Each tap sends the same constant link, with no check on the button's state.
        binding.indevButton.setOnClickListener {
            presenter.openInsideTelegram(TG_LINK)

        }
    }

    companion object {
        const val TG_LINK = "https://t.me/example_channel"
    }
}
