package bramerex.ru.zalvitix.modules.schedule.family_subscribe.model

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilySubscribeApiService {
    /**
     * Signs the family member the token stands for up for the lesson. Every status arrives as a
     * value: 200 done, 406 no places, 403 conditions not met, 412 lesson over.
     */
    @POST("/schedule/family_subscribe/")
    fun subscribe(@Body body: FamilySubscribeDto): Observable<Response<ResponseBody>>
}

class FamilySubscribeDto(
    @SerializedName("appointment_id") val appointmentId: String,
    val token: String
)
