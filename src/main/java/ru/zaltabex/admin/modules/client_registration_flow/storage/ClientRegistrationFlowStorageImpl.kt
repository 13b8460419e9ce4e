package ru.zaltabex.admin.modules.client_registration_flow.storage

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User

import java.util.Date

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place

/**
 * Defaults let the shared instance be built with no arguments; every nullable field starts null
 * and clients starts with one empty slot, as ClientRegistrationData does.
 */
class ClientRegistrationFlowStorageImpl(
    override var service: Service? = null,
    override var place: Place? = null,
    override var client: User? = null,
    override var clients: MutableList<User?> = mutableListOf(null),
    override var index: Int? = null,
    override var date: Date? = null,
    override var time: String = ""
) : ClientRegistrationFlowStorage
