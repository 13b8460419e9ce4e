/*
 * Defines the club's client list request and the JSON shape of one client. Every field is nullable
 * with a null default, so absent keys stay null, and the interactor turns them into empty strings.
 */
package bramerex.ru.zalvitix.modules.search_client.model.backend

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET

interface SearchClientApiService {
    /** Every client of the club, for searching on the device. */
    @GET("/accounts/get_clients/")
    fun getClients(): Observable<List<ClientDto>>
}

class ClientDto(
    @SerializedName("crm_id") val crmId: String? = null,
    val name: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("second_name") val secondName: String? = null,
    val phone: String? = null,
    val image: String? = null
)
