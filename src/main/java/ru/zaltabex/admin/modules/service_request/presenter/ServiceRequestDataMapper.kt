/*
 * Converts loaded service request data into a flat list of screen rows.
 */
package ru.zaltabex.admin.modules.service_request.presenter

interface ServiceRequestDataMapper {

    fun map(from: ServiceRequestData): List<Any>
}
