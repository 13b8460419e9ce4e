package bramerex.ru.zalvitix.modules.search_client.model.interactor

import com.zalvitix.kmm.data.user.User
import io.reactivex.Observable

interface SearchClientInteractor {
    /** The club's clients, by last name then first name. */
    fun getClients(): Observable<List<User>>

    /** Hands the chosen client to the flow that opened the search. */
    fun selectClient(client: User)
}
