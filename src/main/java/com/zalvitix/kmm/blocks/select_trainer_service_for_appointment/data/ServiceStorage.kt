package com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data

import com.zalvitix.kmm.data.service.Service

/**
 * Holds the service chosen in a flow (registration, sale) until the flow's screen reads it.
 */
interface ServiceStorage {
    var service: Service?
}
