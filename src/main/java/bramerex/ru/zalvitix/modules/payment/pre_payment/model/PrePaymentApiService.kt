/*
 * Retrofit call that registers a purchase and returns its payment page, with request and response
 * bodies mapped through Gson.
 */
package bramerex.ru.zalvitix.modules.payment.pre_payment.model

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData

interface PrePaymentApiService {
    /** Registers the purchase; the answer is the page where it is paid. */
    @POST("/payment/create_payment/")
    fun createPayment(@Body body: CreatePaymentDto): Observable<PaymentDto>
}

class CreatePaymentDto(
    @SerializedName("operation_type") val operationType: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("employee_id") val employeeId: String,
    val price: Float,
    @SerializedName("is_membership") val isMembership: Boolean,
    @SerializedName("is_recurrent") val isRecurrent: Boolean,
    @SerializedName("appointment_id") val appointmentId: String
) {
    /**
     * Copies a PrePaymentData. operationType is sent as the enum's name, for example "GOODS", and
     * title and description are not sent.
     */
    constructor(data: PrePaymentData) : this(
        data.operationType.name, data.productId, data.employeeId, data.price,
        data.isMembership, data.isRecurrent, data.appointmentId
    )
}

/**
 * paymentUrl is null when the key is missing; PrePaymentFragment treats null or blank as payment
 * being unavailable.
 */
class PaymentDto(@SerializedName("payment_url") val paymentUrl: String? = null)
