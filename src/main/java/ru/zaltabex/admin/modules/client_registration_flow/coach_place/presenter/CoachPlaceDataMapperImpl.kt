/*
 * Flattens places into display rows and puts a FullDividerItem after each PlaceItem.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter

import bramerex.ru.zalvitix.ui.components.items.FullDividerItem

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem

class CoachPlaceDataMapperImpl : CoachPlaceDataMapper {
    var list: MutableList<Any> = mutableListOf()
    
    override fun map(from: CoachPlaceData): List<Any> {
        // A new list is made on every call, so a list returned earlier is not changed by later
        // calls. For example, 3 places give 6 rows, and 0 places give an empty list.
        list = mutableListOf()
        from.places.forEach {
            val item = PlaceItem(it.name, it.crmId)
            list.add(item)
            list.add(FullDividerItem())
        }
        
        return list
    }
}
