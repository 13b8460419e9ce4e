package com.zalvitix.kmm.screens.purchased_services_of_clients_list.data

import com.zalvitix.kmm.data.user.User

/**
 * The clients of a flow whose purchased services are listed.
 */
interface ClientsListFlowStorage {
    var clients: MutableList<User?>
}
