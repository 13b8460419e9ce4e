/*
 * Callback that receives the loaded coach profile as CoachProfileData.
 */
package ru.zaltabex.admin.modules.coach_profile.model.interactor

import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfileData

interface CoachProfileInteractorOutput {
    fun receivedCoachData(coachProfileData: CoachProfileData)
}
