package bramerex.ru.zalvitix.modules.trainer_services.model.interactor

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.data.service.Service
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.trainer_services.model.backend.TrainerServicesApiService
import bramerex.ru.zalvitix.network.ServiceFactory

/**
 * Services without an id can't be sold and are left out; a missing count is 1. db is the
 * framework's store; the list needs nothing from it (the session goes with every request).
 */
class TrainerServicesInteractorImpl(
    @Suppress("UNUSED_PARAMETER") db: DB,
    private val storage: ServiceStorage
) : TrainerServicesInteractor {

    override fun getServices(): Observable<List<Service>> =
        ServiceFactory.buildRetrofit().create(TrainerServicesApiService::class.java).getServices()
            .subscribeOn(Schedulers.io())
            .map { services ->
                services.filter { !it.id.isNullOrEmpty() }.map {
                    Service(
                        serviceId = it.id.orEmpty(),
                        name = it.name.orEmpty(),
                        duration = it.duration ?: 0,
                        count = it.count ?: 1,
                        price = it.price ?: 0f
                    )
                }
            }

    override fun selectService(service: Service) {
        storage.service = service
    }
}
