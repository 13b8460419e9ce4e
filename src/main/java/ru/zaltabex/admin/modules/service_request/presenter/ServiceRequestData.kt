/*
 * Carries the loaded services and places that the mapper turns into screen rows.
 */
package ru.zaltabex.admin.modules.service_request.presenter

import ru.zaltabex.admin.modules.service_request.model.entity.Place
import ru.zaltabex.admin.modules.service_request.model.entity.Service

class ServiceRequestData(
        var services: List<Service>,
        var places: List<Place>
)
