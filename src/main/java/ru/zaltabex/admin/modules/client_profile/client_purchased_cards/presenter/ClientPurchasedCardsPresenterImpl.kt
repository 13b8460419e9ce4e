/*
 * Loads a membership's details, marks which of its services the current coach offers, and hands
 * the result to the view; tapping such a service leads on to client registration. A details
 * request is answered from an in-memory cache or sent to the interactor, which calls back
 * receiveData. Coach services are fetched only when none are held yet, and the service list is
 * built only after they arrive. State shared across calls is the details cache, the coach service
 * list, the built service list and the loaded client. serviceClicked reads positions from the
 * built list, so it only works after details have been shown.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.presenter

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.error.ErrorHandler

import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.CoachService
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.MembershipDetail
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.ServiceDto
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.entity.MembershipService
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.ClientPurchasedCardsInteractorOutput
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.ClientServicesAndCoachesInteractor
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.GetClientPurchasedCardsInteractor
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.router.ClientPurchasedClubCardsRouter
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view.ClientPurchasedClubCarsView
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

/**
 * Acts both as the screen's presenter and as the interactor's output, so membership results arrive
 * through the receiveData overloads.
 */
class ClientPurchasedCardsPresenterImpl(
        interactor: GetClientPurchasedCardsInteractor,
        private val router: ClientPurchasedClubCardsRouter,
        private val clientServicesAndCoachesInteractor: ClientServicesAndCoachesInteractor
) : BasePresenter<ClientPurchasedClubCarsView, GetClientPurchasedCardsInteractor>(interactor), ClientPurchasedCardsPresenter, ClientPurchasedCardsInteractorOutput {


    /**
     * Set when a tapped service's client loads, and read when that client is saved as a user.
     */
    private var client:ClientProfileEntity? = null
    override fun requestMembershipDetails(id: String) {

        details = null

        // A cached detail is replayed through receiveData with no progress bar. Otherwise the
        // progress bar stays until checkServices or an error handler hides it.
        if (detailsMap.containsKey(id)) {
            detailsMap[id]?.let { receiveData(it) }
        } else {
            view?.showProgressBar()
            this.interactor.requestMembershipDetail(id)
        }
    }

    private var details: MembershipDetail? = null
    override fun receiveData(data: MembershipDetail) {

        details = data
        // Only the first detail for an id is cached; a later one with the same id does not replace
        // it.
        if (!detailsMap.containsKey(data.membershipId))
            detailsMap[data.membershipId ?: ""] = data

        // An empty list counts as not loaded, so if the coach has no services they are fetched
        // again on every call.
        if (coachServices.isEmpty()) {
            clientServicesAndCoachesInteractor
                    .getCoacheServices()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                ErrorHandler().handle(it)
                                view?.hideProgressBar()
                                view?.showCommonErrorMessage()
                            },
                            onNext = {
                                coachServices = it.services
                                checkServices(data)
                            }
                    )
        } else {
            checkServices(data)

        }


    }

    /**
     * Only hides the progress bar; the list itself is not shown.
     */
    override fun receiveData(data: List<MembershipDetail>) {
        view?.hideProgressBar()
    }


    private var coachServices = listOf<CoachService>()
    private val detailsMap = mutableMapOf<String, MembershipDetail>()
    /**
     * Rows in the order of the membership's services, so an index here matches a row position on
     * screen.
     */
    private val servicesInMembership = mutableListOf<MembershipService>()

    private fun checkServices(details: MembershipDetail) {
        // Cleared first, so each shown detail replaces the previous rows and does not add to them.
        servicesInMembership.clear()

        details.membershipServices.forEach { serviceDto ->

            if (serviceDto.serviceType != null) {
                // Only "personal" services are checked against the coach's list; any other or null
                // type is flagged false. For example, a personal service "s1" is flagged true only
                // if some coach service has the id "s1".
                if (serviceDto.serviceType == "personal") {
                    servicesInMembership.add(
                            mapServiceToMembershipService(serviceDto, isInCurrentCoachServices(serviceDto.serviceId
                                    ?: ""))
                    )
                } else
                    servicesInMembership.add(mapServiceToMembershipService(serviceDto, false))

            } else servicesInMembership.add(mapServiceToMembershipService(serviceDto, false))
        }

        view?.showData(details, servicesInMembership)
        view?.hideProgressBar()

    }

    /**
     * A null id or name becomes an empty string. The other fields are copied as they are.
     */
    private fun mapServiceToMembershipService(serviceDto: ServiceDto, isHasInCoachService: Boolean): MembershipService {
        return MembershipService(
                id = serviceDto.serviceId ?: "",
                name = serviceDto.serviceName ?: "",
                status = serviceDto.serviceStatus,
                serviceCount = serviceDto.serviceCount,
                serviceDuration = serviceDto.serviceDuration,
                endDate = serviceDto.endDate,
                serviceType = serviceDto.serviceType,
                isHasInCoachServices = isHasInCoachService
        )
    }

    /**
     * Scans the whole list without stopping early; true if any coach service has this id.
     */
    private fun isInCurrentCoachServices(serviceId: String): Boolean {

        var isIn = false
        coachServices.forEach { coachService ->
            if (coachService.serviceId == serviceId)
                isIn = true
        }
        return isIn
    }

    /**
     * Preloads coach services. Unlike the path in receiveData, its error handler does not hide the
     * progress bar.
     */
    override fun getCoachServices() {
        clientServicesAndCoachesInteractor
                .getCoacheServices()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            ErrorHandler().handle(it)
                            view?.showCommonErrorMessage()
                        },
                        onNext = {
                            coachServices = it.services
                        }
                )
    }

    /**
     * position must be a valid index into the rows last built; any other value throws. Taps on
     * rows not flagged as coach services do nothing.
     */
    override fun serviceClicked(position: Int, clientId: String) {
        if (servicesInMembership[position].isHasInCoachServices) {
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

                            }
                    )

        }
    }

    override fun openQRCode() {
        router.openQRCode()
    }

    /**
     * The user is saved only if the client and its profile are non-null. The service is saved in
     * every case, before the router moves on.
     */
    private fun saveUserServiceAndChangeFragment(servicePosition: Int) {

        client?.let { client ->
            client.profile?.run {
                val user = User(
                        name,
                        lastName,
                        secondName,
                        phone,
                        crmId,
                        image)
                clientServicesAndCoachesInteractor.saveClient(user)
            }
        }

        // servicePosition is the same index checked in serviceClicked, and the rows may have been
        // rebuilt while the client was loading.
        clientServicesAndCoachesInteractor.saveService(Service(servicesInMembership[servicePosition].id, servicesInMembership[servicePosition].name))
        router.openClientRegistrationFragment()
    }

}
