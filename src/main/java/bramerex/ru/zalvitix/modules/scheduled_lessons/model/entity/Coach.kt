package bramerex.ru.zalvitix.modules.scheduled_lessons.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The coach of a lesson as the backend sends it inside a lesson:
 * {"name", "last_name", "image", "crm_id", "position", "phone"}. Every key has a default, so an
 * absent one is "".
 */
class Coach(
    val name: String = "",
    @SerializedName("last_name") val lastName: String = "",
    val image: String = "",
    @SerializedName("crm_id") val crmId: String = "",
    val position: String = "",
    val phone: String = ""
)
