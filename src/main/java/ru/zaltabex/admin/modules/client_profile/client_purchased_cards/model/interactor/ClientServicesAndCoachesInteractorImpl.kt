/*
 * Backs the service-and-coach selection step. The save methods write the chosen service and client
 * into the registration flow storage that other steps share. The get methods return network
 * observables from AdminServiceFactory for the caller to subscribe to. getClient maps the raw
 * profile through ClientProfileDtoMapper, and getCoacheServices moves its request onto a new
 * thread.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.CoachServices
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientServicesAndCoachesInteractorImpl(
	private val storage: ClientRegistrationFlowStorage,
	private val mapper: ClientProfileDtoMapper, ) : ClientServicesAndCoachesInteractor {

	override fun saveService(service: Service) {
		storage.service = service
	}

	override fun saveClient(client: User) {
		// Any index left from an earlier client is cleared, so each newly saved client starts at
		// 0.
		storage.index = 0
		storage.client = client
	}

	override fun getClient(clientId: String): Observable<ClientProfileEntity> {
		// No scheduler is chosen here, so threading is left to the subscriber.
		return AdminServiceFactory.getAdminClientDescriptionApiService()
			.getClientProfileWithTargets(clientId)
			.map { mapper.map(it) }
	}

	override fun getCoacheServices(): Observable<CoachServices> {
		val coach = AdminServiceFactory
			.getMembersipsAndServices()
			.getCoachServices()
			.subscribeOn(Schedulers.newThread())
		return coach
	}

}
