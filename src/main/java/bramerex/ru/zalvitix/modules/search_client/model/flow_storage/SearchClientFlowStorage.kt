package bramerex.ru.zalvitix.modules.search_client.model.flow_storage

import com.zalvitix.kmm.data.user.User

/**
 * Where client search leaves the client picked, for the flow that opened it to read on return.
 */
interface SearchClientFlowStorage {

    var client: User?

    companion object {
        private val instance: SearchClientFlowStorage = SearchClientFlowStorageImpl()

        /** The storage of flows that have none of their own (e.g. adding a client to a lesson). */
        fun getInstance(): SearchClientFlowStorage = instance
    }
}

class SearchClientFlowStorageImpl(override var client: User? = null) : SearchClientFlowStorage
