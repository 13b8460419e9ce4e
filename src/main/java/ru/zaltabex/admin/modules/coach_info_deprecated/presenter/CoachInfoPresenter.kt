/*
 * Contract the fragment calls to start loading the coach data.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.presenter

interface CoachInfoPresenter {

    fun requestData()

}
