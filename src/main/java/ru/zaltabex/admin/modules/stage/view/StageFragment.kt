/*
 * Shows a stage screen with four fixed client rows, driven by a stage title and a client id taken
 * from its arguments. Create it through newInstance so those arguments exist. initPresenter wires
 * the presenter through StageAssembler. initViewsKotlin sets the toolbar title, hides the row that
 * matches the id and attaches click listeners. Each listener sends that row's name text and the
 * stage title to the presenter.
 */
package ru.zaltabex.admin.modules.stage.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.stage.StageAssembler
import ru.zaltabex.admin.modules.stage.presenter.StagePresenter

class StageFragment : BaseFragment<StagePresenter>(), StageView {

    companion object {
        const val STAGE_ARG = "STAGE_ARG"
        const val CLIENT_ID_ARG = "CLIENT_ID_ARG"

        /**
         * Stores title under STAGE_ARG and clientId under CLIENT_ID_ARG; initViewsKotlin reads
         * both back.
         */
        fun newInstance(title: String, clientId: Int): StageFragment {
            val fragment = StageFragment()
            val args = Bundle()

            args.putString(STAGE_ARG, title)
            args.putInt(CLIENT_ID_ARG, clientId)

            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.stage_fragment

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        // This is null when no arguments were set, and getInt returns 0 when the key is missing;
        // both cases fall to the else branch.
        val clientId = arguments?.getInt(CLIENT_ID_ARG)

        setToolbarTitle(arguments?.getString(STAGE_ARG))

        requireView().findViewById<LinearLayout>(R.id.back_item).setOnClickListener {
            presenter.onBackItemClick()
        }

        // Ids 1 to 4 hide only the matching row. For example, clientId 3 hides client3 and leaves
        // the other rows as the layout set them. Any other value, including null or 0, makes all
        // four rows visible.
        when (clientId) {
            1 -> requireView().findViewById<LinearLayout>(R.id.client1).visibility = View.GONE
            2 -> requireView().findViewById<LinearLayout>(R.id.client2).visibility = View.GONE
            3 -> requireView().findViewById<LinearLayout>(R.id.client3).visibility = View.GONE
            4 -> requireView().findViewById<LinearLayout>(R.id.client4).visibility = View.GONE
            else -> {
                requireView().findViewById<LinearLayout>(R.id.client1).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.client2).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.client3).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.client4).visibility = View.VISIBLE
            }
        }

        // The listener reads the row's name text at click time, not at setup. The stage title must
        // be present in the arguments, or the !! throws.
        requireView().findViewById<LinearLayout>(R.id.client1).setOnClickListener {
            presenter.onItemClick(requireView().findViewById<TextView>(R.id.client1name).text.toString(), arguments?.getString(STAGE_ARG)!!)
        }
        requireView().findViewById<LinearLayout>(R.id.client2).setOnClickListener {
            presenter.onItemClick(requireView().findViewById<TextView>(R.id.client2name).text.toString(), arguments?.getString(STAGE_ARG)!!)
        }
        requireView().findViewById<LinearLayout>(R.id.client3).setOnClickListener {
            presenter.onItemClick(requireView().findViewById<TextView>(R.id.client3name).text.toString(), arguments?.getString(STAGE_ARG)!!)
        }
        requireView().findViewById<LinearLayout>(R.id.client4).setOnClickListener {
            presenter.onItemClick(requireView().findViewById<TextView>(R.id.client4name).text.toString(), arguments?.getString(STAGE_ARG)!!)
        }

    }

    override fun initPresenter() {
        StageAssembler().assemble(this)
    }

    override fun requestData() {
    }

}
