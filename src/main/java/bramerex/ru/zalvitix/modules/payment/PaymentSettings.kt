package bramerex.ru.zalvitix.modules.payment

/**
 * Payment settings of the club the user signed in to.
 */
object PaymentSettings {
    /** Put before amounts: "₽", "₸", "₴". */
    @JvmField var CURRENCY_SYMBOL: String = "₽"
}
