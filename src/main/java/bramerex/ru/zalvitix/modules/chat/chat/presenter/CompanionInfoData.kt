package bramerex.ru.zalvitix.modules.chat.chat.presenter

/**
 * The person a chat is with, for the chat's toolbar.
 */
data class CompanionInfoData(
    val name: String,
    val lastName: String,
    val image: String,
    val crmId: String,
    val phone: String
)
