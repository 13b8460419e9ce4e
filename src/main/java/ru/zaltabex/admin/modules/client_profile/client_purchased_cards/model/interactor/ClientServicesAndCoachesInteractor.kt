/*
 * Operations for choosing services and coaches for a client: saving the chosen service and client
 * into shared state, and loading a client profile and coach services as observables.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import io.reactivex.Observable
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.CoachServices
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

interface ClientServicesAndCoachesInteractor {

    fun saveService(service: Service)
    fun saveClient(client: User)
    fun getClient(clientId: String): Observable<ClientProfileEntity>
    fun getCoacheServices(): Observable<CoachServices>

}
