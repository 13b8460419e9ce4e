/*
 * Drives the coach-service selection screen. It asks the interactor for services and gets them
 * back through the receivedCoachServiceData callback. It then maps them with the data mapper
 * against the stored selection and passes the items to the view. A tap saves the chosen item
 * through the interactor and then routes back. Progress is shown before each request and hidden
 * once data arrives.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.base.entity.Service

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.interactor.CoachServiceInteractor
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.interactor.CoachServiceInteractorOutput
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.router.CoachServiceRouter
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.view.CoachServiceView

class CoachServicePresenterImpl(
    interactor: CoachServiceInteractor,
    private val router: CoachServiceRouter,
    private val coachServiceDataMapper: CoachServiceDataMapper
) : BasePresenter<CoachServiceView, CoachServiceInteractor>(interactor), CoachServicePresenter,
    CoachServiceInteractorOutput {

    /**
     * Loading starts as soon as the presenter is constructed; because view is read with ?., view
     * calls made while no view is set do nothing.
     */
    init {
        requestData()
    }

    override fun requestData() {
        view?.showProgressBar()
        interactor.requestData()
    }

    override fun receivedCoachServiceData(coachServices: List<Service>) {
        // An empty result shows the error screen, but execution still continues to pass the empty
        // mapped list to the view and hide the progress bar.
        if (coachServices.isEmpty()) {
            view?.showGetCoachServicesError()
        }
        // The stored selection is converted with Service.fromKmmService so the mapper can compare
        // ids and pre-mark the current choice.
        view?.showCoachServices(
            coachServiceDataMapper.map(
                coachServices,
                Service.fromKmmService(interactor.getSelectedService())
            )
        )
        view?.hideProgressBar()
    }

    override fun serviceItemSelected(item: CoachServiceItem) {
        // Saving runs before routing, so the choice is stored before the screen is left.
        interactor.saveService(item)
        router.backToClientRegistration(item)
    }
}
