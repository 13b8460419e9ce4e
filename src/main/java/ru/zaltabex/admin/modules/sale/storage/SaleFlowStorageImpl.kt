package ru.zaltabex.admin.modules.sale.storage

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User

/**
 * The sale flow's choices: the client picked in the search and the service picked for sale.
 */
class SaleFlowStorageImpl(
    override var client: User? = null,
    override var service: Service? = null
) : SaleFlowStorage
