/*
 * Fragment for the task screen, created through newInstance with a client name and a stage title
 * stored in its arguments. It fills the client profile header from the name. On a back click it
 * sends the stored title to the presenter, which routes to the stage screen. Its presenter is
 * wired by ClientTaskAssembler when initPresenter runs.
 */
package ru.zaltabex.admin.modules.client_task.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import bramerex.ru.zalvitix.base.BaseFragment
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_task.ClientTaskAssembler
import ru.zaltabex.admin.modules.client_task.presenter.ClientTaskPresenter
import ru.zaltabex.admin.ui.views.ManagerProfileView

class ClientTaskFragment : BaseFragment<ClientTaskPresenter>(), ClientTaskView {

    companion object {
        const val CLIENT_TASK_ARG = "CLIENT_TASK_ARG"
        const val STAGE_TITLE_ARG = "STAGE_TITLE_ARG"
        /**
         * The name fills the profile header, and the title is kept only to be passed back when
         * leaving for the stage screen.
         */
        fun newInstance(name: String, title: String) = ClientTaskFragment().apply {
            val bundle = Bundle().apply {
                putString(CLIENT_TASK_ARG, name)
                putString(STAGE_TITLE_ARG, title)
            }
            arguments = bundle
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
       super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Задача")
        val clientName = arguments?.getString(CLIENT_TASK_ARG)
        // If CLIENT_TASK_ARG is missing, clientName is null, and that null is passed to setName.
        getView()!!.findViewById<ManagerProfileView>(R.id.clientProfile).setName(clientName)
        getView()!!.findViewById<ManagerProfileView>(R.id.clientProfile).setAddition("Нижнекамск")
        getView()!!.findViewById<ManagerProfileView>(R.id.clientProfile).setArrowVisibility(false)
        when (clientName) {
            "Тестов Андрей Сергеевич" -> {

            }
            "Примеров Борис Николаевич" -> {

            }
            "Образцов Виктор Павлович" -> {

            }
            "Пробный Григорий Юрьевич" -> {

            }
        }

        getView()!!.findViewById<LinearLayout>(R.id.backItem).setOnClickListener {
            // The client id sent here is the literal 0. The cast throws on click if the fragment
            // was created without STAGE_TITLE_ARG.
            presenter.onBackItemClick(arguments?.getString(STAGE_TITLE_ARG) as String, 0)
        }

        getView()!!.findViewById<TextView>(R.id.closedTask).setOnClickListener {
            // Tapping the close-task control only shows an alert asking for a comment, and no
            // presenter call follows.
            showAlert("Оставьте комментарий", "Чтобы завершить задачу,\nпрокомментируйте выполненные\nдействия")
        }
    }

    override fun initPresenter() {
        ClientTaskAssembler().assemble(this)
    }

    override fun requestData() {

    }

    override fun getLayoutResource() = R.layout.client_task_fragment
}
