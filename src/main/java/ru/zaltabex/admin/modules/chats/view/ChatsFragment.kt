/*
 * Shows a chats screen with a fixed toolbar title and three preset profile rows from
 * chats_fragment. No data is loaded, since requestData is empty. The presenter is wired up through
 * ChatsAssembler.
 */
package ru.zaltabex.admin.modules.chats.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.chats.ChatsAssembler
import ru.zaltabex.admin.modules.chats.presenter.ChatsPresenter
import ru.zaltabex.admin.ui.views.ManagerProfileView

class ChatsFragment: BaseFragment<ChatsPresenter>(), ChatsView{


    override fun requestData() {

    }

    override fun initPresenter() {
        // The assembler builds this screen's module pieces from the fragment passed in.
        ChatsAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first so the toolbar exists before the title is set.
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Чаты")
        // Each row's name is fixed here, not loaded from the presenter.
        requireView().findViewById<ManagerProfileView>(R.id.chat_fragment_item1).name = "Ирина Соколова"
        // The secondary addition text is hidden in every row, leaving only the name visible.
        requireView().findViewById<ManagerProfileView>(R.id.chat_fragment_item1).findViewById<TextView>(R.id.addition).visibility = View.GONE

        requireView().findViewById<ManagerProfileView>(R.id.chat_fragment_item2).name = "Олег Смирнов"
        requireView().findViewById<ManagerProfileView>(R.id.chat_fragment_item2).findViewById<TextView>(R.id.addition).visibility = View.GONE

        requireView().findViewById<ManagerProfileView>(R.id.chat_fragment_item3).name = "Мария Новикова"
        requireView().findViewById<ManagerProfileView>(R.id.chat_fragment_item3).findViewById<TextView>(R.id.addition).visibility = View.GONE
    }

    override fun getLayoutResource(): Int = R.layout.chats_fragment

}
