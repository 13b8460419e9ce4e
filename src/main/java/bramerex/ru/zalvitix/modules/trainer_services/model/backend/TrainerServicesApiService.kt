package bramerex.ru.zalvitix.modules.trainer_services.model.backend

import io.reactivex.Observable
import retrofit2.http.GET

interface TrainerServicesApiService {
    /** The services the signed-in employee may sell. */
    @GET("/manager/get_services_for_sale/")
    fun getServices(): Observable<List<TrainerServiceDto>>
}

/** count is the lessons or visits in the service, duration a lesson's minutes. */
class TrainerServiceDto(
    val id: String? = null,
    val name: String? = null,
    val price: Float? = null,
    val count: Int? = null,
    val duration: Int? = null
)
