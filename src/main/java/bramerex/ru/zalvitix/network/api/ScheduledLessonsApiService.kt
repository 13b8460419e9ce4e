package bramerex.ru.zalvitix.network.api

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.Date

interface ScheduledLessonsApiService {
    /** Lessons and bookings a client is signed up for. */
    @GET("/accounts/get_client_scheduled_lessons/")
    fun getScheduledLessons(@Query("client_id") clientId: String): Observable<List<ScheduledLessonDto>>
}

/** Every field has a default, so a key the server leaves out keeps it. */
class ScheduledLessonDto(
    val name: String = "",
    val date: Date = Date(),
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("end_time") val endTime: String = "",
    @SerializedName("appointment_id") val appointmentId: String = "",
    val place: String = "",
    @SerializedName("is_approved") val isApproved: Boolean = false,
    val coach: ScheduledLessonCoachDto = ScheduledLessonCoachDto(),
    /** "Personal", "Group" or "Booking". */
    val type: String = "",
    /** "#RRGGBB" or "". */
    val color: String = "",
    val description: String = "",
    /** Free places left. */
    val availability: Int = 0
)

class ScheduledLessonCoachDto(
    val name: String = "",
    @SerializedName("last_name") val lastName: String = "",
    val image: String = "",
    @SerializedName("crm_id") val crmId: String = "",
    val position: String = "",
    val phone: String = ""
)
