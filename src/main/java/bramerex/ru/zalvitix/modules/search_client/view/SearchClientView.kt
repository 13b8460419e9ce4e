/*
 * What the client search presenter needs from its screen: showing a list of clients.
 */
package bramerex.ru.zalvitix.modules.search_client.view

import com.zalvitix.kmm.data.user.User

import bramerex.ru.zalvitix.base.BaseView

interface SearchClientView : BaseView {
    fun showClients(clients: List<User>)
}
