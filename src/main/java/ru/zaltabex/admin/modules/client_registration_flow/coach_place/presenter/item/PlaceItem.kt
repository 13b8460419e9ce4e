/*
 * Mutable row data for one selectable place: its display name and CRM identifier.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item

class PlaceItem(
    var name: String,
    var crmId: String
)
