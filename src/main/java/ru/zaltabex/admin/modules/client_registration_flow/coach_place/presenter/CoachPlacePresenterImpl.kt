/*
 * Runs the coach place screen. requestData starts the interactor's load and shows the progress
 * bar. When the data arrives, receivedCoachPlaceData maps it to rows, passes them to the view and
 * hides the bar. Picking a place saves it through the interactor and then routes back to client
 * registration. Every view call uses a safe call, so nothing happens while no view is attached.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.interactor.CoachPlaceInteractor
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.interactor.CoachPlaceInteractorOutput
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.router.CoachPlaceRouter
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.view.CoachPlaceView

class CoachPlacePresenterImpl(
    interactor: CoachPlaceInteractor,
    private val router: CoachPlaceRouter,
    private val coachPlaceMapper: CoachPlaceDataMapperImpl) :
    BasePresenter<CoachPlaceView, CoachPlaceInteractor>(interactor), CoachPlacePresenter, CoachPlaceInteractorOutput {
    
    override fun requestData() {
        interactor.requestData()
        view?.showProgressBar()
    }
    
    override fun receivedCoachPlaceData(coachPlaceData: CoachPlaceData) {
        // If view is null, the safe call skips the whole expression, so the mapper is not run
        // either.
        view?.showCoachPlace(coachPlaceMapper.map(coachPlaceData))
        view?.hideProgressBar()
    }
    
    override fun placeItemSelected(place: PlaceItem) {
        // The place is saved before routing, so the flow storage already holds the choice when
        // navigation back begins.
        interactor.savePlace(place)
        router.backToClientRegistration()
    }
}
