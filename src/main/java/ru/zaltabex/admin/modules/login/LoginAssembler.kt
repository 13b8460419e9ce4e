/*
 * Builds the login module for a LoginFragment from the shared UserManager and FcmTokenManager
 * instances, a CoachLoginManagerImpl made with the fragment's context, and one ServerNameHandler.
 * It passes these into the interactor and presenter, then links presenter, interactor and view to
 * each other.
 */
package ru.zaltabex.admin.modules.login

import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.user.UserManager
import ru.zaltabex.admin.modules.login.model.interactor.LoginInteractorImpl
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManager
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl
import ru.zaltabex.admin.modules.login.presenter.LoginPresenterImpl
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler
import ru.zaltabex.admin.modules.login.router.LoginRouter
import ru.zaltabex.admin.modules.login.router.LoginRouterImpl
import ru.zaltabex.admin.modules.login.view.LoginFragment

class LoginAssembler {

    fun assemble(view: LoginFragment) {

        val userManager = UserManager.getInstance()
        val fcmTokenManager = FcmTokenManager.getInstance()
        val loginManager: CoachLoginManager = CoachLoginManagerImpl(view.context)
        // The same instance is given to both the interactor and the presenter, so the two work on
        // one handler rather than separate copies.
        val serverNameHandler = ServerNameHandler()
        val interactor: LoginInteractorImpl =
            LoginInteractorImpl(
                userManager,
                fcmTokenManager,
                serverNameHandler,
                loginManager
            )
        val router: LoginRouter = LoginRouterImpl(view)
        val presenter: LoginPresenterImpl =
            LoginPresenterImpl(
                interactor,
                router,
                serverNameHandler
            )

        // These links are set after construction because each object is created before its peer
        // exists, so assemble must finish before the view calls into its presenter.
        presenter.view = view
        interactor.output = presenter
        view.presenter = presenter
    }
}
