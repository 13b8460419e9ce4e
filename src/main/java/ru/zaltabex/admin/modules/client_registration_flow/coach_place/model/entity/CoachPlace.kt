/*
 * Wraps a list of Place entities in one replaceable property.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity

class CoachPlace(var places: List<Place>)
