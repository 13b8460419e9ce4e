package bramerex.ru.zalvitix.modules.profile.login.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the backend sends it (login, user lookups). birthDate is the backend's
 * text ("yyyy-MM-dd"); role is "trainer", "coordinator", "admin"... Any key may be missing.
 */
class UserDto(
    val name: String? = null,
    @SerializedName(value = "last_name", alternate = ["lastName"]) val lastName: String? = null,
    val email: String? = null,
    @SerializedName(value = "image", alternate = ["image_url", "imageURL"]) val imageURL: String? = null,
    val gender: String? = null,
    @SerializedName(value = "birth_date", alternate = ["birthDate"]) val birthDate: String? = null,
    val role: String? = null
)
