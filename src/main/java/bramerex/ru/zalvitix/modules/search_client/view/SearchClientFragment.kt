/*
 * Shows a search field over a client list. Each text change goes to the presenter, which answers
 * through showClients, and a tap on a row goes back to the presenter as clientClicked. The
 * presenter is assembled with the flow storage given to newInstance. When the fragment was made
 * another way, such as by the system after recreation, the shared storage is used instead.
 */
package bramerex.ru.zalvitix.modules.search_client.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvitix.kmm.data.user.User

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.search_client.SearchClientAssembler
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.modules.search_client.presenter.SearchClientPresenter

import ru.zaltabex.admin.R

/**
 * Search among the club's clients by name or phone; the client tapped goes to the flow storage
 * the screen was opened with, and the screen closes.
 */
class SearchClientFragment : BaseFragment<SearchClientPresenter>(), SearchClientView {

    /** Not kept across recreation by the system: the shared storage serves then. */
    private var flowStorage: SearchClientFlowStorage? = null

    /**
     * presenter is read only when a row is tapped, not when the adapter is built.
     */
    private val adapter = SearchClientAdapter { presenter.clientClicked(it) }

    override fun initPresenter() {
        // flowStorage is null when the fragment was not created through newInstance, for example
        // after the system recreates it.
        SearchClientAssembler().assemble(this, flowStorage ?: SearchClientFlowStorage.getInstance())
    }

    override fun getLayoutResource(): Int = R.layout.search_client_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        view.findViewById<RecyclerView>(R.id.searchClientRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        view.findViewById<EditText>(R.id.searchClientEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Sent after every edit, including clearing the field, which sends "" and shows
                // every client.
                presenter.onSearchChanged(s?.toString().orEmpty())
            }
        })
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showClients(clients: List<User>) {
        adapter.clients = clients
        // An empty result, whether from a search or from an empty load, shows the nothing-found
        // label instead of a blank list.
        if (clients.isEmpty()) addErrorLabel(NOTHING_FOUND) else removeErrorLabel()
    }

    companion object {
        private const val TITLE = "Поиск клиента"
        private const val NOTHING_FOUND = "Клиенты не найдены"

        fun newInstance(flowStorage: SearchClientFlowStorage): SearchClientFragment =
            SearchClientFragment().also { it.flowStorage = flowStorage }
    }
}
