/*
 * Body of the GET endpoint: the services and places lists, parsed by Gson.
 */
package ru.zaltabex.admin.modules.service_request.model.entity

import com.google.gson.annotations.SerializedName

class ServiceRequest (
    @SerializedName("services") var services: List<Service>,
    @SerializedName("places") var places: List<Place>
)
