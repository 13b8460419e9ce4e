/*
 * The interface the view calls to start loading and to report which place the user picked.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem

interface CoachPlacePresenter {
    fun requestData()
    fun placeItemSelected(place: PlaceItem)
}
