/*
 * Builds display items from services, one per service in input order, marking as selected each
 * item whose id equals the selected service's id.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter

import bramerex.ru.zalvitix.base.entity.Service

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

class CoachServiceDataMapperImpl : CoachServiceDataMapper {
    var list = mutableListOf<CoachServiceItem>()

    override fun map(from: List<Service>, selectedService: Service?): List<CoachServiceItem> {
        list = mutableListOf()
        from.forEach {
            // With a null selectedService the compared id is null, so an item is marked only if
            // its own id is null; if several services share the selected id, all of them are
            // marked.
            list.add(
                CoachServiceItem(
                    it.name, it.id, it.id == selectedService?.id
                )
            )
        }
        return list
    }
}
