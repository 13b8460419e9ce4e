package bramerex.ru.zalvitix.modules.qr_code.model

import io.reactivex.Observable
import retrofit2.http.GET

interface QRCodeApiService {
    /** The signed-in account's entry code and a picture of it as a QR code. */
    @GET("/accounts/get_qr_code/")
    fun getQRCode(): Observable<QRCodeDto>
}

/** code is the text the turnstile reads; image the URL of its QR picture. */
class QRCodeDto(val code: String? = null, val image: String? = null)
