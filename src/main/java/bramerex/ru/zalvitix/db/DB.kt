package bramerex.ru.zalvitix.db

import android.content.Context
import android.content.SharedPreferences
import bramerex.ru.zalvitix.app.ZalviTixApp
import java.util.UUID

/**
 * The framework's local store: one SharedPreferences file of the application, holding the
 * signed-in user's fields (written by User as they are set), the session cookies and this
 * install's device id.
 *
 * Reached as DB.getInstance() or DB.instance; both give the same object.
 */
class DB private constructor() {

    /**
     * Taken from the application context on every use, so a new application (a new process, or
     * a new test) reads its own file.
     */
    val preferences: SharedPreferences
        get() = ZalviTixApp.appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * User fields are stored as soon as they are set; this blocks until every pending write,
     * theirs included, is on disk, so the stored user survives the process ending right after.
     */
    fun persistUser() {
        preferences.edit().commit()
    }

    /** Session cookies ("token=...; Path=/") as the server sent them. */
    var cookies: Set<String>
        get() = preferences.getStringSet(KEY_COOKIES, null)?.toSet() ?: emptySet()
        set(value) {
            preferences.edit().putStringSet(KEY_COOKIES, HashSet(value)).apply()
        }

    /** The club backend chosen at the last login or club switch, for the next start of the app. */
    var backendUrl: String
        get() = preferences.getString(KEY_BACKEND_URL, null) ?: ""
        set(value) {
            preferences.edit().putString(KEY_BACKEND_URL, value).apply()
        }

    /**
     * Identifies this install to the backend (push token owner, notifications, logout). Made
     * once and kept.
     */
    val deviceId: String
        @Synchronized get() = preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also {
                preferences.edit().putString(KEY_DEVICE_ID, it).apply()
            }

    companion object {
        private const val PREFERENCES = "zalvitix_db"
        private const val KEY_COOKIES = "cookies"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_BACKEND_URL = "backend_url"

        @JvmField
        val instance = DB()

        @JvmStatic
        fun getInstance(): DB = instance
    }
}
