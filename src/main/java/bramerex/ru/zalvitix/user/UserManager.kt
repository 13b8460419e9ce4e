package bramerex.ru.zalvitix.user

import bramerex.ru.zalvitix.db.DB

/**
 * Keeps the signed-in user (User) in the app's store. Only the current account lives here; the
 * list of saved club accounts is the app's own (CoachLoginManager).
 */
class UserManager private constructor() {

    /** Call after filling User: the stored user then matches it even if the process ends. */
    fun persistUser() {
        DB.getInstance().persistUser()
    }

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
