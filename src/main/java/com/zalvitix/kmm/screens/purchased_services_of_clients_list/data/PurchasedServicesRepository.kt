package com.zalvitix.kmm.screens.purchased_services_of_clients_list.data

import com.zalvitix.kmm.FkKmm
import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.service.ServiceDto
import com.zalvitix.kmm.data.service.ServiceMapper
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * A client's purchased services from the club backend:
 * GET /accounts/get_client_purchased_services/?client_id=<crm id> →
 * [{"id", "service_id", "name", "count", "duration", "end_date"}], with the session cookie the app
 * gave FkKmm. Blocks: call it off the main thread.
 */
class PurchasedServicesRepository(
    private val client: OkHttpClient = OkHttpClient(),
    private val mapper: ServiceMapper = ServiceMapper()
) {

    private val json = Json { ignoreUnknownKeys = true }

    /** @throws IOException when the server can't be reached or answers with an error. */
    fun getPurchasedServices(clientId: String): List<Service> {
        val url = FkKmm.baseUrl.trimEnd('/').plus("/accounts/get_client_purchased_services/").toHttpUrl()
            .newBuilder()
            .addQueryParameter("client_id", clientId)
            .build()
        val request = Request.Builder().url(url).apply {
            // The cookie as the server set it ("token=...; Path=/"): only its name=value is sent.
            val cookie = FkKmm.tokenCookie.substringBefore(';').trim()
            if (cookie.isNotEmpty()) header("Cookie", cookie)
        }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body?.string().orEmpty()
            return mapper.mapList(json.decodeFromString<List<ServiceDto>>(body))
        }
    }
}
