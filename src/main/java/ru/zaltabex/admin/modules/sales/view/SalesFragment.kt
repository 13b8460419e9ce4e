/*
 * Sales screen fragment. It builds its presenter through SalesAssembler, inflates sales_fragment,
 * sets the toolbar title and wires three rows. A tap on any row sends a fixed title to the
 * presenter, and the router then opens a stage screen with that title.
 */
package ru.zaltabex.admin.modules.sales.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.sales.SalesAssembler
import ru.zaltabex.admin.modules.sales.presenter.SalesPresenter

class SalesFragment :
    BaseFragment<SalesPresenter>(),
    SalesView {

    override fun initPresenter() {
        SalesAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.sales_fragment
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the rows are wired only after base view initialisation.
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Продажи")

        // view!! throws if the fragment view is null, and a missing row id makes findViewById
        // return null. Each label becomes the title of the opened stage screen.
        this.view!!.findViewById<LinearLayout>(R.id.clientContact).setOnClickListener {
            presenter.onItemClick("Контакт")
        }

        this.view!!.findViewById<LinearLayout>(R.id.clubPresentation).setOnClickListener {
            presenter.onItemClick("Презентация")
        }

        this.view!!.findViewById<LinearLayout>(R.id.sales).setOnClickListener {
            presenter.onItemClick("Продажа")
        }
    }

    /**
     * Left empty because this screen loads no data.
     */
    override fun requestData() {

    }
}
