/*
 * Declares what the coach profile screen asks of its presenter: loading the profile and monthly
 * statistics, navigation clicks, loading and counting notifications, and changing the coach
 * status. Status selection comes from the inherited dialog click listener.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter

import java.util.Date

import ru.zaltabex.admin.modules.coach_profile.view.dialog.ChangeCoachStatusDialogFragment

interface CoachProfilePresenter : ChangeCoachStatusDialogFragment.SelectCoachStatusClickListener {
    fun requestData()
    fun requestMonthPeriodStatistics(coachId: String?, date: Date)
    fun addSaleClicked()
    fun newsClicked()
    fun exitClicked()
    fun openAttachedClients()
    fun openCoachSales()
    fun openCoachStatistic()
    fun openCoachTrainingHistory()
    fun coachListButtonClicked()
    fun onlineMaterialClicked()
    fun forIndividualsClicked()
    fun chooseClubClicked()
    fun openCoachInfo()
    fun openWorkScheduleManager()
    fun notificationsClicked()
    fun getNotifications()
    /**
     * Returns a number only; loading it is the job of getNotifications.
     */
    fun getNotificationsCount():Int
    fun onChangeStatusClick()
}
