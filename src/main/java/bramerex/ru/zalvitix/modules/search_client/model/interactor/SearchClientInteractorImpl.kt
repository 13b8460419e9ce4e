/*
 * Fetches the club's clients, drops those without a CRM id, and turns each remaining one into a
 * User with every missing field as an empty string. It then sorts them for display. Choosing a
 * client only writes it into the flow storage shared with the flow that opened the search.
 */
package bramerex.ru.zalvitix.modules.search_client.model.interactor

import com.zalvitix.kmm.data.user.User
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.modules.search_client.model.backend.SearchClientApiService
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.network.ServiceFactory

/**
 * Clients without a CRM id can't be picked (nothing could be done with them) and are left out.
 */
class SearchClientInteractorImpl(private val flowStorage: SearchClientFlowStorage) : SearchClientInteractor {

    /**
     * Only subscribeOn is set here, so the caller decides which thread observes the results.
     */
    override fun getClients(): Observable<List<User>> =
        ServiceFactory.buildRetrofit().create(SearchClientApiService::class.java).getClients()
            .subscribeOn(Schedulers.io())
            .map { clients ->
                clients.filter { !it.crmId.isNullOrEmpty() }
                    .map {
                        // Sorting ignores case: lowercase last names first, with ties broken by
                        // lowercase first names.
                        User(
                            name = it.name.orEmpty(),
                            lastName = it.lastName.orEmpty(),
                            secondName = it.secondName.orEmpty(),
                            phone = it.phone.orEmpty(),
                            crmId = it.crmId.orEmpty(),
                            image = it.image.orEmpty()
                        )
                    }
                    .sortedWith(compareBy({ it.lastName.lowercase() }, { it.name.lowercase() }))
            }

    override fun selectClient(client: User) {
        flowStorage.client = client
    }
}
