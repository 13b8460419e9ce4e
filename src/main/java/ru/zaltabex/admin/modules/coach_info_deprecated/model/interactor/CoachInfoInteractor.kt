/*
 * Contract the presenter calls to request coach data, which comes back through
 * CoachInfoInteractorOutput.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.model.interactor

interface CoachInfoInteractor {

    fun requestData()

}
