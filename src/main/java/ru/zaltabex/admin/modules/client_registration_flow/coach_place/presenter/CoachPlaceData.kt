/*
 * Carries the fetched places from the interactor to the mapper. The list is empty after a failed
 * request.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place

class CoachPlaceData(var places: List<Place>)
