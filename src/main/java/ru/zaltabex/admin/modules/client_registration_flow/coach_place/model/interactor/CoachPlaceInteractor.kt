/*
 * The interface the presenter calls to load the place list and to store the chosen place.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.interactor

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem

interface CoachPlaceInteractor {
    fun requestData()
    fun savePlace(place: PlaceItem)
}
