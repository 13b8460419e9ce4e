/*
 * Presenter for the task screen. The interactor is kept in BasePresenter and the router in its own
 * field. The presenter also implements the interactor output contract. A back click from the view
 * becomes a request to open the stage screen, with the title and client id passed through
 * unchanged.
 */
package ru.zaltabex.admin.modules.client_task.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import ru.zaltabex.admin.modules.client_task.model.interactor.ClientTaskInteractor
import ru.zaltabex.admin.modules.client_task.model.interactor.ClientTaskInteractorOutput
import ru.zaltabex.admin.modules.client_task.router.ClientTaskRouter
import ru.zaltabex.admin.modules.client_task.view.ClientTaskView

class ClientTaskPresenterImpl(
    interactor: ClientTaskInteractor,
    private val router: ClientTaskRouter
) : BasePresenter<ClientTaskView, ClientTaskInteractor>(interactor), ClientTaskPresenter, ClientTaskInteractorOutput {

    override fun onBackItemClick(title: String, clientId: Int) {
        router.openStage(title,clientId)
    }

}
