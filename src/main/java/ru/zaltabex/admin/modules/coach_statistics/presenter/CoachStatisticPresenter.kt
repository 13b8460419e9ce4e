/*
 * Actions the statistics screen forwards: the initial load, and moving back or forward one month.
 */
package ru.zaltabex.admin.modules.coach_statistics.presenter

interface CoachStatisticPresenter {
    fun requestData()
    fun leftArrowClicked()
    fun rightArrowClicked()
}
