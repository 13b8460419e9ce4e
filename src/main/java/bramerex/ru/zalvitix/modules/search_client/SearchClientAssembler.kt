/*
 * Sets up client search by giving the fragment a presenter. That presenter uses the fragment as
 * its view and an interactor that writes the chosen client into the given flow storage.
 */
package bramerex.ru.zalvitix.modules.search_client

import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.modules.search_client.model.interactor.SearchClientInteractorImpl
import bramerex.ru.zalvitix.modules.search_client.presenter.SearchClientPresenterImpl
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment

class SearchClientAssembler {
    fun assemble(view: SearchClientFragment, flowStorage: SearchClientFlowStorage) {
        view.presenter = SearchClientPresenterImpl(view, SearchClientInteractorImpl(flowStorage))
    }
}
