/*
 * Keeps the loaded clients and the latest search text, and shows the filtered list after either
 * changes. Text typed before the load ends therefore still applies once the clients arrive.
 */
package bramerex.ru.zalvitix.modules.search_client.presenter

import com.zalvitix.kmm.data.user.User
import io.reactivex.android.schedulers.AndroidSchedulers

import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.search_client.model.interactor.SearchClientInteractor
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientView

/**
 * Loads the clients once and filters them as the search text changes (ClientSearchFilter).
 * Picking a client hands it to the flow and closes the search.
 */
class SearchClientPresenterImpl(
    private val view: SearchClientView,
    private val interactor: SearchClientInteractor
) : SearchClientPresenter {

    /**
     * Empty until the load succeeds, so a search made earlier shows an empty list.
     */
    private var clients: List<User> = emptyList()
    private var query = ""

    override fun requestData() {
        view.showProgressBar()
        interactor.getClients()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgressBar()
                clients = it
                showFound()
            }, {
                // On failure the client list stays unchanged, so searching still works on whatever
                // was loaded before.
                ErrorHandler().handle(it)
                view.hideProgressBar()
                view.showCommonErrorMessage()
            })
    }

    override fun onSearchChanged(text: String) {
        query = text
        showFound()
    }

    override fun clientClicked(client: User) {
        // The choice is stored before the screen closes.
        interactor.selectClient(client)
        view.back()
    }

    private fun showFound() {
        view.showClients(ClientSearchFilter.filter(clients, query))
    }
}
