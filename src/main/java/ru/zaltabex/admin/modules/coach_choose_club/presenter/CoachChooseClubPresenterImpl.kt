/*
 * Drives the club picker screen. requestData loads saved club logins on the io scheduler, caches
 * them in clubList and either hands mapped items to the view or, when there are none, shows a
 * re-login dialog and closes the pull-up. clubClicked looks the tapped item back up in clubList,
 * so it can only act after a successful load has filled that list. The add-club and coach-info
 * actions hand off to the router and close the pull-up.
 */
package ru.zaltabex.admin.modules.coach_choose_club.presenter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.user.User
import ru.zaltabex.admin.configurations.Configuration
import ru.zaltabex.admin.modules.coach_choose_club.model.interactor.CoachChooseClubInteractor
import ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem
import ru.zaltabex.admin.modules.coach_choose_club.presenter.mapper.CoachChooseClubUIMapper
import ru.zaltabex.admin.modules.coach_choose_club.router.CoachChooseClubRouter
import ru.zaltabex.admin.modules.coach_choose_club.view.CoachChooseClubView
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

class CoachChooseClubPresenterImpl(
    view: CoachChooseClubView?,
    private val interactor: CoachChooseClubInteractor,
    private val uiMapper: CoachChooseClubUIMapper,
    private val router: CoachChooseClubRouter
) : BasePresenter2<CoachChooseClubView>(view), CoachChooseClubPresenter {

    /**
     * Cleared and refilled only on a successful load, so a failed load leaves the previous
     * contents in place.
     */
    private val clubList = mutableListOf<CoachLoginEntity>()

    override fun requestData() {
        getView()?.showProgressBar()
        // Single.fromCallable defers interactor.requestData() until subscription, so it runs
        // on io and any exception it throws reaches onError.
        Single.fromCallable { interactor.requestData() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    getView()?.hideProgressBar()
                    getView()?.showCommonErrorMessage()
                },
                onSuccess = { list ->
                    clubList.clear()
                    clubList.addAll(list)
                    getView()?.hideProgressBar()
                    if (clubList.isEmpty()) {
                        // No saved club logins: the user has to log in again
                        getView()?.showDialog(
                            "Нужен перелогин",
                            "Данный функционал использует другой тип авторизации. Чтобы он заработал, нужно выйти из аккаунта и залогиниться заново"
                        )
                        getView()?.dismissPullUp()
                    } else {
                        getView()?.showData(uiMapper.map(list))
                    }
                }
            )
    }

    override fun clubClicked(item: CoachClubItem) {
        // Matches on every displayed field, so two logins with the same clubId but a different
        // backendName or user stay distinct; clientName is compared with first and last name
        // joined by one space, e.g. userName "A" and userLastName "B" give "A B".
        val club = clubList.firstOrNull {
            it.clubId == item.id &&
                    it.clubName == item.name &&
                    it.logoUrl == item.logoUrl &&
                    it.address == item.address &&
                    "${it.userName} ${it.userLastName}" == item.clientName &&
                    it.backendName == item.backendName
        }
        // Nothing happens if no entry matches or CoachLoginEntity's isEmpty extension reports the
        // match as empty; newLogin runs synchronously here, so the progress bar is shown and
        // hidden within this same call.
        if (club != null && !with(CoachLoginEntity) { club.isEmpty() }) {
            getView()?.showProgressBar()
            interactor.newLogin(club)
            // Reads role only after newLogin has copied userRole into User, so the menu is built
            // for the newly chosen club.
            Configuration.initMenuItems(User.getInstance().role)
            getView()?.clearBack()
            getView()?.hideProgressBar()
        }
    }

    override fun addClubClicked() {
        router.openLogin()
        getView()?.dismissPullUp()
    }

    override fun openCoachInfo() {
        router.openCoachInfo()
        getView()?.dismissPullUp()
    }
}
