/*
 * Contract the presenter uses to push loaded coach data into the screen.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.view

import ru.zaltabex.admin.modules.coach_info_deprecated.presenter.PersonInfoData

interface CoachInfoView {

    fun updateView(coach: PersonInfoData)

}
