package bramerex.ru.zalvitix.network.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Signing a client up for a group lesson. The body is the caller's ApplyForGroupLessonDtoV2
 * (appointment_id plus crm_id or nfc_id); it is declared Any so that the network layer does not
 * depend on that module, and Gson writes it by its own class.
 */
interface LessonDescriptionApiService {
    /** Every status arrives as a value: 200 done, 406 no places, 403 conditions not met, 412 lesson over. */
    @POST("/schedule/apply_for_group_lesson_v2/")
    fun applyForGroupLesson_v2(@Body body: Any): Observable<Response<ResponseBody>>

    /** The client is found by the NFC tag id; a non-2xx status fails the stream. */
    @POST("/schedule/apply_for_group_lesson_nfc/")
    fun applyForGroupLessonNfc(@Body body: Any): Observable<ResponseBody>
}
