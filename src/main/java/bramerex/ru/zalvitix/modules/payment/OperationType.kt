package bramerex.ru.zalvitix.modules.payment

/** What a payment is for. */
enum class OperationType {
    /** A product or service of the club's shop. */
    GOODS
}
