package bramerex.ru.zalvitix.modules.payment.pre_payment.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import bramerex.ru.zalvitix.modules.payment.OperationType

/**
 * A purchase to confirm before paying: what it is (title, description), the product and the
 * employee who sells or gives it, and the price. appointmentId ties it to a lesson, "" when none.
 */
@Parcelize
data class PrePaymentData(
    val operationType: OperationType,
    val title: String,
    val description: String,
    val productId: String,
    val price: Float,
    val employeeId: String,
    val isMembership: Boolean = false,
    val isRecurrent: Boolean = false,
    val appointmentId: String = ""
) : Parcelable
