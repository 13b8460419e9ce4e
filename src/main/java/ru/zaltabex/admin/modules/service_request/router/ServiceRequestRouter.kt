/*
 * Empty router interface for the service request module; it declares no methods.
 */
package ru.zaltabex.admin.modules.service_request.router

interface ServiceRequestRouter
