/*
 * Groups the title, message and image resources for the coach-services error screen as a sealed
 * hierarchy whose only case, ServicesNotFilledError, the fragment reads when no services arrive.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.zaltabex.admin.R

sealed class GetCoachServicesError(
    @param:StringRes @field:StringRes val errorTitleResId: Int,
    @param:StringRes @field:StringRes val errorMessageResId: Int,
    @param:DrawableRes @field:DrawableRes val errorImageResId: Int
) {
    object ServicesNotFilledError : GetCoachServicesError(
        R.string.no_services_title, R.string.no_coach_services,
        R.drawable.ic_no_coach_services
    )
}
