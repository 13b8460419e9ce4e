/*
 * Loads attached clients, caches the latest list and shows it through the view after UI mapping.
 * Search filters only that cache and never reloads, so results appear only after requestData has
 * succeeded. Opening a client passes its crm id straight to the router.
 */
package ru.zaltabex.admin.modules.attached_clients.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient
import ru.zaltabex.admin.modules.attached_clients.model.interactor.AttachedClientsInteractor
import ru.zaltabex.admin.modules.attached_clients.presenter.mapper.AttachedClientsUIMapper
import ru.zaltabex.admin.modules.attached_clients.router.AttachedClientsRouter
import ru.zaltabex.admin.modules.attached_clients.view.AttachedClientsView

class AttachedClientsPresenterImpl(
    view: AttachedClientsView?,
    private val mapper: AttachedClientsUIMapper,
    private val interactor: AttachedClientsInteractor,
    private val router: AttachedClientsRouter
) : BasePresenter2<AttachedClientsView>(view), AttachedClientsPresenter {

    /**
     * Cache of the last loaded entities, replaced wholesale on each emission so repeated loads
     * never duplicate rows.
     */
    private val clients = mutableListOf<AttachedClient>()

    override fun requestData() {
        view?.showProgressBar()
        // Network work runs on the io scheduler, while the callbacks touch the view on the main
        // thread.
        interactor.requestData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                clients.clear()
                clients.addAll(it)
                view?.showData(mapper.map(it))
                view?.hideProgressBar()
            }, onError = {
                ErrorHandler().handle(it)
                view?.hideProgressBar()
                view?.showCommonErrorMessage()
            })
    }

    override fun openAdminClient(crmId: String) {
        router.openAdminClientDescription(crmId)
    }

    override fun onSearchChanged(query: String?) {
        // A null query leaves the shown list unchanged; an empty query matches every client, since
        // any string starts with an empty prefix.
        query ?: return
        // Case-insensitive prefix match on any name part or the full name, so "ivanov p" matches
        // the full name "Ivanov Petr Sergeevich".
        val searchedClients = clients.filter { item ->
            item.name.startsWith(query, true)
                    || item.secondName.startsWith(query, true)
                    || item.lastName.startsWith(query, true)
                    || item.fullName.startsWith(query, true)
        }
        view?.showData(mapper.map(searchedClients))
    }
}
