/*
 * Switches the app to one of the saved coach club logins and lists those logins. requestData only
 * returns what loginManager already holds, while newLogin points the app at the chosen club's
 * backend, restores its cookies, saves the login, copies the account fields onto the shared User
 * instance, persists that user and then re-sends the push token. login runs first in newLogin, so
 * Settings.BACKEND_URL, the Retrofit reset and the saved cookies are already switched by the time
 * the push token calls run.
 */
package ru.zaltabex.admin.modules.coach_choose_club.model.interactor

import com.zalvitix.kmm.FkKmm
import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.network.interceptors.CookieManager
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.user.UserManager
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManager
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler

class CoachChooseClubInteractorImpl(
    private val userManager: UserManager,
    private val fcmTokenManager: FcmTokenManager,
    private val loginManager: CoachLoginManager,
    private val serverNameHandler: ServerNameHandler,
    private val cookieManager: CookieManager
) : CoachChooseClubInteractor {

    override fun requestData(): List<CoachLoginEntity> {
        return loginManager.getLoginList()
    }

    /**
     * User is filled field by field from the entity before persistUser, so the persisted user
     * holds the chosen club's account data.
     */
    override fun newLogin(loginEntity: CoachLoginEntity) {
        login(loginEntity.backendName, loginEntity.cookies)
        loginManager.saveLogin(loginEntity)
        User.getInstance().let { user ->
            user.isAuthenticated = true
            user.name = loginEntity.userName
            user.lastName = loginEntity.userLastName
            user.email = loginEntity.userEmail
            user.imageURL = loginEntity.userImageUrl
            user.role = loginEntity.userRole
            user.gender = loginEntity.userGender
            user.setBirthDate(loginEntity.userBirthDate)
        }
        userManager.persistUser()
        fcmTokenManager.invalidateTokenOnBackend()
        fcmTokenManager.send()
    }

    private fun login(backendName: String, cookies: Set<String>) {
        // Set before FkKmm.initialize below, which reads Settings.BACKEND_URL and so receives the
        // URL resolved from backendName.
        Settings.BACKEND_URL = serverNameHandler.getBackendUrl(backendName)
        ServiceFactory.clearRetrofit()
        cookieManager.save(cookies)

        // The first saved cookie is passed on as the token cookie
        val tokenCookie = cookies.firstOrNull() ?: ""
        // FkKmm gets the same backend URL and the first cookie of the set as its token cookie.
        FkKmm.initialize(Settings.BACKEND_URL)
        FkKmm.setTokenCookie(tokenCookie)
    }
}
