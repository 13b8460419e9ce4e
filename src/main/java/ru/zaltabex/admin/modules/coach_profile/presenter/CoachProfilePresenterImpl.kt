/*
 * Drives the coach profile screen. The profile stream is loaded on a new thread and delivered on
 * the main thread. Each result is pushed to the view, and its status is remembered for the status
 * dialog. Choosing a status sends it to the interactor and then reloads the profile. Exit either
 * switches back to a previous login or logs out, notification counts are kept for the view to read
 * back, and the remaining clicks are passed to the router.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.util.getDiffDaysBetweenTwoDates
import bramerex.ru.zalvitix.util.MonthStandaloneNameFormatter

import ru.zaltabex.admin.configurations.Configuration
import ru.zaltabex.admin.modules.coach_choose_club.model.interactor.CoachChooseClubInteractor
import ru.zaltabex.admin.modules.coach_profile.model.entity.ChangeCoachStatusDto
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus
import ru.zaltabex.admin.modules.coach_profile.model.interactor.CoachProfileInteractor
import ru.zaltabex.admin.modules.coach_profile.presenter.item.CoachStatisticPeriodItem
import ru.zaltabex.admin.modules.coach_profile.router.CoachProfileRouter
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileView
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

/**
 * Presenter with which interacts view, to know what to do, which action should call and so on
 */
class CoachProfilePresenterImpl(interactor: CoachProfileInteractor,
                                private val chooseClubInteractor: CoachChooseClubInteractor,
                                private val router: CoachProfileRouter) : BasePresenter<CoachProfileView, CoachProfileInteractor>(interactor), CoachProfilePresenter {

    /**
     * Unread notifications dated within seven days; stays 0 until getNotifications first succeeds.
     */
    private var notificationsCount = 0
    /**
     * Status from the last successful profile load, used to flag the current dialog option.
     */
    private var currentCoachStatus = CoachStatus()

    override fun requestData() {
        view?.showProgressBar()
        // Progress is hidden on both paths. On error the view is given a default CoachProfileData,
        // so it is still updated.
        interactor.requestCoachProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    currentCoachStatus = it.toCoachProfileData().status
                    view?.updateView(it.toCoachProfileData())
                    view?.hideProgressBar()
                }, onError = {
                    ErrorHandler().handle(it)
                    view?.updateView(CoachProfileData())
                    view?.hideProgressBar()
                })
    }

    /**
     * Writes the month name of date into the first CoachStatisticPeriodItem in the view's data, if
     * there is one, then reloads the profile through requestData.
     */
    override fun requestMonthPeriodStatistics(coachId: String?, date: Date) {
        view.showProgressBar()
        (view.getData().filterIsInstance<CoachStatisticPeriodItem>().firstOrNull())?.apply {
            value = MonthStandaloneNameFormatter.format(date)
        }
        requestData()
    }

    /**
     * This and the other plain click handlers only delegate to the router and change no presenter
     * state.
     */
    override fun addSaleClicked() {
        router.openCreateSale()
    }

    override fun forIndividualsClicked() {
        router.openForIndividualsFragment()
    }

    override fun newsClicked() {
        router.openNewsFragment()
    }

    override fun exitClicked() {
        // A non-null, non-empty previous login means switching back to that account instead of
        // logging out.
        val entity = interactor.removeCurrentAndGetOld()
        if (entity != null && !with(CoachLoginEntity) { entity.isEmpty() }) {
            view?.showProgressBar()
            chooseClubInteractor.newLogin(entity)
            // Menu items are rebuilt from the role User reports after newLogin has been called.
            Configuration.initMenuItems(User.getInstance().getRole())
            view?.clearBack()
            view?.hideProgressBar()
        }else {
            // With no previous login left, the session ends and the login screen opens.
            interactor.exit()
            router.openLogin()
        }
    }

    override fun openAttachedClients() {
        router.openAttachedClients()
    }

    override fun openCoachSales() {
        router.openCoachSales()
    }

    override fun openCoachStatistic() {
        router.openCoachStatistic()
    }

    override fun openCoachTrainingHistory() {
        router.openCoachTrainingHistory()
    }

    override fun coachListButtonClicked() {
        router.openCoordinatorTeam()
    }

    override fun onlineMaterialClicked() {
        router.openOnlineMaterials()
    }

    override fun onChangeStatusClick() {
        // Offers two options, IN_CLUB and a default CoachStatus, and flags each one whose status
        // equals the remembered status. If the remembered status is IN_CLUB, the first option is
        // flagged.
        val coachStatusesList = mutableListOf(CoachStatus(CoachStatus.IN_CLUB), CoachStatus())
        coachStatusesList.forEach {
            it.isCurrentStatus = it.status == currentCoachStatus.status
        }
        view?.showChangeCoachStatusDialogFragment(coachStatusesList)
    }

    override fun chooseClubClicked() {
        router.openChooseClub()
    }

    override fun openCoachInfo() {
        router.openCoachInfo()
    }

    override fun openWorkScheduleManager() {
        router.openScheduleManager()
    }

    override fun notificationsClicked() {
        router.openNotifications()
    }

    override fun getNotifications() {
        // Counts unread items whose day difference is 7 or less, so 3 counts and 8 does not. A
        // missing date is replaced by now and counts as recent.
        interactor.getCoachNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    notificationsCount = it.count { !it.isRead && getDiffDaysBetweenTwoDates(it.date ?: Date(), Date()).toInt() <= 7 }
                    view?.updateList()
                }, onError = {
                    ErrorHandler().handle(it)
                })
    }

    override fun getNotificationsCount(): Int {
        return notificationsCount
    }

    /**
     * Each success reloads the whole profile, which refreshes currentCoachStatus and the view.
     * Errors reach ErrorHandler only.
     */
    override fun onSelectCoachStatusClick(newCoachStatus: CoachStatus) {
        interactor.changeCoachStatus(ChangeCoachStatusDto(status = newCoachStatus.status))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    requestData()
                }, onError = {
                    ErrorHandler().handle(it)
                })
    }
}
