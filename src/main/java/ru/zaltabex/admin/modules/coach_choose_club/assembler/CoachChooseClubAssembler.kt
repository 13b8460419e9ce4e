/*
 * Builds the presenter for the coach club choice screen and injects it into the fragment. The
 * login manager and the cookie manager need the fragment's context. If the fragment has no context
 * yet, the method returns without setting any presenter. Otherwise the interactor, mapper and
 * router are created first, and then all of them go into the presenter together with the fragment
 * as its view.
 */
package ru.zaltabex.admin.modules.coach_choose_club.assembler

import android.content.Context
import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.network.interceptors.CookieManager
import bramerex.ru.zalvitix.user.UserManager
import ru.zaltabex.admin.modules.coach_choose_club.model.interactor.CoachChooseClubInteractor
import ru.zaltabex.admin.modules.coach_choose_club.model.interactor.CoachChooseClubInteractorImpl
import ru.zaltabex.admin.modules.coach_choose_club.presenter.CoachChooseClubPresenterImpl
import ru.zaltabex.admin.modules.coach_choose_club.presenter.mapper.CoachChooseClubUIMapper
import ru.zaltabex.admin.modules.coach_choose_club.presenter.mapper.CoachChooseClubUIMapperImpl
import ru.zaltabex.admin.modules.coach_choose_club.router.CoachChooseClubRouter
import ru.zaltabex.admin.modules.coach_choose_club.router.CoachChooseClubRouterImpl
import ru.zaltabex.admin.modules.coach_choose_club.view.CoachChooseClubFragment
import ru.zaltabex.admin.modules.coach_choose_club.view.CoachChooseClubView
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManager
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler

/**
 * Сборщик MVP компонентов модуля выбора клуба тренером
 */
class CoachChooseClubAssembler {
    fun assemble(view: CoachChooseClubFragment) {
        val context: Context? = view.context
        if (context != null) {
            // The interactor combines the user and FCM token managers from getInstance, a coach
            // login manager built on the context, a ServerNameHandler and a CookieManager built on
            // the context.
            val interactor: CoachChooseClubInteractor = CoachChooseClubInteractorImpl(
                UserManager.getInstance(),
                FcmTokenManager.getInstance(),
                CoachLoginManagerImpl(context) as CoachLoginManager,
                ServerNameHandler(),
                CookieManager(context)
            )
            val mapper: CoachChooseClubUIMapper = CoachChooseClubUIMapperImpl()
            // The router is built on the fragment itself.
            val router: CoachChooseClubRouter = CoachChooseClubRouterImpl(view)
            // The presenter is assigned last, so the fragment gets a presenter only after every
            // dependency has been built.
            view.setPresenter(
                CoachChooseClubPresenterImpl(
                    view as CoachChooseClubView,
                    interactor,
                    mapper,
                    router
                )
            )
        }
    }
}
