/*
 * Loads the club's places from the backend and records the chosen place in the shared registration
 * flow storage. requestData runs the call on a new thread and wraps the result in CoachPlaceData.
 * It delivers each emission to interactorOutput on the main thread. On error, the error is passed
 * to ErrorHandler and an empty list is still delivered, so the output is called whether or not the
 * call succeeds.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.CoachPlaceData
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.network.AdminServiceFactory

class CoachPlaceInteractorImpl(db: DB,
                               private val flowStorage: ClientRegistrationFlowStorage?) : BaseInteractor<CoachPlaceInteractorOutput>(db), CoachPlaceInteractor {
    
    override fun requestData() {
        AdminServiceFactory.getCoachPlaceApiService().getCoachPlaceData()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { CoachPlaceData(it) }
            .subscribeBy(
                onNext = { interactorOutput.receivedCoachPlaceData(it) },
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.receivedCoachPlaceData(CoachPlaceData(listOf()))
                }
            )
    }
    
    override fun savePlace(place: PlaceItem) {
        // If no storage was supplied, the selection is dropped without any error.
        flowStorage?.let {
            // Copies the item's crmId and name into a new Place and replaces any place stored
            // earlier.
            it.place = Place(place.crmId, place.name)
        }
    }
}
