/*
 * Class with an empty constructor and no body; it implements no interface, not even
 * ServiceRequestRouter.
 */
package ru.zaltabex.admin.modules.service_request.router

class ServiceRequestRouterImpl()
