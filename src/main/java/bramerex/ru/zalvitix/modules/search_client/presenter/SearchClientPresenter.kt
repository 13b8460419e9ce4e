/*
 * Contract of the client search presenter: load the clients, refilter on typing, take the chosen
 * client.
 */
package bramerex.ru.zalvitix.modules.search_client.presenter

import com.zalvitix.kmm.data.user.User

interface SearchClientPresenter {
    fun requestData()

    fun onSearchChanged(text: String)

    fun clientClicked(client: User)
}
