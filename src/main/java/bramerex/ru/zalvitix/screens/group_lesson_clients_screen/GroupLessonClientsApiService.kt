package bramerex.ru.zalvitix.screens.group_lesson_clients_screen

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface GroupLessonClientsApiService {
    /** The clients signed up for a group lesson on date ("yyyy-MM-dd"), of the coach crmId ("" for any). */
    @POST("trainer/get_recorded_clients/")
    fun getRecordedClients(@Body body: RecordedClientsRequestDto): Observable<RecordedClientsResponseDto>
}

class RecordedClientsRequestDto(
    @SerializedName("appointment_id") val appointmentId: String,
    val date: String,
    @SerializedName("crm_id") val crmId: String
)

class RecordedClientsResponseDto(val clients: List<RecordedClientDto>? = null)

/** status is "Arrived", "NotArrived" or "Cancelled". */
class RecordedClientDto(
    @SerializedName("crm_id") val crmId: String? = null,
    val name: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val phone: String? = null,
    val image: String? = null,
    @SerializedName("is_payed") val isPayed: Boolean? = null,
    val status: String? = null
)
