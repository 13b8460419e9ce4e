package ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.interactor

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.CoachPlaceData

interface CoachPlaceInteractorOutput {
    /**
     * Called on the main thread with each list the request emits. An empty list also means the
     * request failed.
     */
    fun receivedCoachPlaceData(coachPlaceData: CoachPlaceData)
}
