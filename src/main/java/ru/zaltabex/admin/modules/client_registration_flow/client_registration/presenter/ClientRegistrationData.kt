/*
 * Holds the registration form's chosen clients, service, date and place.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import java.util.Date
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place

/**
 * By default there is a single null client slot, which yields one empty client row.
 */
data class ClientRegistrationData(
    var clients: List<User?> = mutableListOf(null),
    var service: Service? = null,
    var date: Date? = null,
    var place: Place? = null
)
