/*
 * Builds the coach profile screen's objects and links them. Instances obtained from getInstance
 * calls are combined with login and cookie managers that need the fragment's context. The same FCM
 * token manager and login manager objects go to both the club-choosing interactor and the profile
 * interactor. The presenter receives both interactors and a router holding the fragment, and then
 * presenter and fragment are linked both ways.
 */
package ru.zaltabex.admin.modules.coach_profile

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.network.interceptors.CookieManager
import bramerex.ru.zalvitix.user.UserManager

import ru.zaltabex.admin.modules.coach_choose_club.model.interactor.CoachChooseClubInteractorImpl
import ru.zaltabex.admin.modules.coach_profile.model.interactor.CoachProfileInteractorImpl
import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenterImpl
import ru.zaltabex.admin.modules.coach_profile.router.CoachProfileRouterImpl
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManager
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler

class CoachProfileAssembler {

    fun assemble(view: CoachProfileFragment) {
        val context = view.context
        // With no context, nothing is built and the fragment gets no presenter.
        if (context != null) {
            val db = DB.getInstance()
            val fcmTokenManager = FcmTokenManager.getInstance()
            val loginManager: CoachLoginManager = CoachLoginManagerImpl(context)
            val userManager = UserManager.getInstance()
            val cookieManager = CookieManager(context)

            // Reused from the club-choosing module.
            val coachChooseClubInteractor = CoachChooseClubInteractorImpl(
                userManager,
                fcmTokenManager,
                loginManager,
                ServerNameHandler(),
                cookieManager
            )
            val interactor = CoachProfileInteractorImpl(db, fcmTokenManager, loginManager)
            val router = CoachProfileRouterImpl(view)
            val presenter = CoachProfilePresenterImpl(interactor, coachChooseClubInteractor, router)
            presenter.setView(view)
            view.setPresenter(presenter)
        }
    }

}
