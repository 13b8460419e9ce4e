package bramerex.ru.zalvitix.modules.schedule.lesson_description.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Signing a client up for a group lesson: the client is named by CRM id or by the id of the NFC
 * tag the client carries; the other stays null and is not sent.
 */
class ApplyForGroupLessonDtoV2(
    @SerializedName("appointment_id") val appointmentId: String,
    @SerializedName("crm_id") val crmId: String? = null,
    @SerializedName("nfc_id") val nfcId: String? = null
)
