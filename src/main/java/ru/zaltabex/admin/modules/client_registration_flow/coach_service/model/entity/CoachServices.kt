/*
 * Response wrapper whose only content is the list of service DTOs.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.entity

import bramerex.ru.zalvitix.base.dto.ServiceDto

class CoachServices(
    var services: List<ServiceDto>
)
