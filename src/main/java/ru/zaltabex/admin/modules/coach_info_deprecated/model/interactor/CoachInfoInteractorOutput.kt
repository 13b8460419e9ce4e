/*
 * Callback the interactor uses to hand loaded coach data back to the presenter.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.model.interactor

import ru.zaltabex.admin.modules.coach_info_deprecated.presenter.PersonInfoData

interface CoachInfoInteractorOutput {

    fun receivedData(coach: PersonInfoData)

}
