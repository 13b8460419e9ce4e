package bramerex.ru.zalvitix.app.club

import androidx.annotation.DrawableRes

/**
 * A club of the app, as the app lists them for initKitFramework.
 */
data class Club(
    val id: Int,
    val name: String,
    val address: String,
    val shortName: String,
    val clubKey: String,
    val instagramUrl: String,
    val siteUrl: String,
    val title: String,
    val phone: String,
    val workingHours: String,
    val latitude: Double,
    val longitude: Double,
    @DrawableRes val imageRes: Int,
    val extra: String
)
