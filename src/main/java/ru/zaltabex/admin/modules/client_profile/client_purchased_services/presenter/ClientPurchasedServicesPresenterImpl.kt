/*
 * Loads a client's purchased services together with the coach's services, marks which purchased
 * services the coach also offers, and hands the list to the view. request combines both interactor
 * streams with combineLatest, so every new emission from either side re-maps the client services
 * and refreshes the view through checkServices. The fields clientServices and coachServices hold
 * the latest results and are read later by serviceClicked, so a click only acts after request has
 * delivered at least once. A click on a marked service fetches the client, saves the user and the
 * chosen service through the interactor, then asks the router to open client registration.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.presenter

import com.zalvitix.kmm.data.user.User
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.CoachService
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.ClientServicesAndCoachesInteractor
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.interactor.ClientPurchasedServicesInteractor
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.mapper.MapClientPurchasedServices
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.router.ClientPurchasedServicesRouter
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.view.ClientPurchasedServicesView
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

class ClientPurchasedServicesPresenterImpl(
    private val interactor: ClientPurchasedServicesInteractor,
    private val mapper: MapClientPurchasedServices,
    private val clientServicesAndCoachesInteractor: ClientServicesAndCoachesInteractor,
    private val router: ClientPurchasedServicesRouter,
    view: ClientPurchasedServicesView
): BasePresenter2<ClientPurchasedServicesView>(view),
    ClientPurchasedServicesPresenter {

    /**
     * Last client fetched by serviceClicked; saveUserServiceAndChangeFragment saves a user only
     * when this and its profile are non-null.
     */
    private var client: ClientProfileEntity? = null

    /**
     * Latest results from request. The clientServices order matches the rows the view shows, so
     * positions passed back by the view index into it.
     */
    private var coachServices = emptyList<CoachService>()
    private var clientServices = emptyList<Service>()

    override fun request(clientId: String) {
        // Loading runs on a new thread and results arrive on the main thread. On any error the
        // progress bar is hidden and a generic error message is shown.
        Observable.combineLatest(
            interactor.getClientPurchasedServices(clientId),
            clientServicesAndCoachesInteractor.getCoacheServices(),
            { clientServices, coachServices ->
                Pair(clientServices, coachServices)
            })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                    view?.showCommonErrorMessage()
                },
                onNext = {
                    clientServices = mapper.map(it.first)
                    coachServices = it.second.services
                    checkServices()
                })
    }

    /**
     * Sets the flag on each mapped service before showing the list, so the view can decide per row
     * whether to show the arrow.
     */
    private fun checkServices(){
        clientServices.forEach {
            it.isHasInCoachServices = isInCurrentCoachServices(it.serviceId)
        }
        view?.showServices(clientServices)
        view?.hideProgressBar()
    }

    /**
     * Scans every coach service and returns true if any has the same serviceId. With an empty
     * coach list it returns false.
     */
    private fun isInCurrentCoachServices(serviceId: String): Boolean{
        var isInCurrentCoachServices = false
        coachServices.forEach {
            if(it.serviceId == serviceId){
                isInCurrentCoachServices = true
            }
        }
        return isInCurrentCoachServices
    }

    /**
     * Clicks on services the coach does not offer are ignored. Otherwise the progress bar is shown
     * while the client loads on the io scheduler. The save-and-navigate step runs on the main
     * thread, after the client field is set.
     */
    override fun serviceClicked(position: Int, clientId: String) {
        if(clientServices[position].isHasInCoachServices) {
            view?.showProgressBar()
            clientServicesAndCoachesInteractor
                .getClient(clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        ErrorHandler().handle(it)
                        view?.hideProgressBar()
                        view?.showCommonErrorMessage()
                    },
                    onNext = {
                        client = it
                        view?.hideProgressBar()
                        saveUserServiceAndChangeFragment(position)
                    })
        }
    }

    /**
     * The user is saved only if a profile is present, but the service is always saved and
     * navigation always follows. The service is built from the id and name at the clicked
     * position.
     */
    private fun saveUserServiceAndChangeFragment(servicePosition: Int){
        client?.profile?.let{ profile ->
            val user = User(
                profile.name,
                profile.lastName,
                profile.secondName,
                profile.phone,
                profile.crmId,
                profile.image
            )

            clientServicesAndCoachesInteractor.saveClient(user)
        }
        val service = com.zalvitix.kmm.data.service.Service(
            clientServices[servicePosition].id,
            clientServices[servicePosition].serviceName
        )
        clientServicesAndCoachesInteractor.saveService(service)
        router.openClientRegistrationFragment()
    }
}
