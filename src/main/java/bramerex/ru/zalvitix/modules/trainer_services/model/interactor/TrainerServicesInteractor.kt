package bramerex.ru.zalvitix.modules.trainer_services.model.interactor

import com.zalvitix.kmm.data.service.Service
import io.reactivex.Observable

interface TrainerServicesInteractor {
    fun getServices(): Observable<List<Service>>

    /** Hands the chosen service to the flow that opened the list. */
    fun selectService(service: Service)
}
