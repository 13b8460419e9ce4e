/*
 * Three fixed error cases for the purchased-services screen, each carrying string resource ids for
 * its title and message plus a drawable id, which the view receives through
 * showGetClientServicesError. All three use the same title resource.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter

import ru.zaltabex.admin.R

sealed class GetClientServicesError(val errorTitleResId: Int, val errorMessageResId: Int, val errorImageResId: Int) {
    object ClientNotChosenError : GetClientServicesError(
        R.string.no_services_title,
        R.string.choose_client_first,
        R.drawable.ic_no_coach_services
    )

    object ServerRequestError : GetClientServicesError(
        R.string.no_services_title,
        R.string.failure_load_client_services,
        R.drawable.ic_no_coach_services
    )

    object NoBoughtServicesError : GetClientServicesError(
        R.string.no_services_title,
        R.string.no_bought_services,
        R.drawable.ic_avatar_default
    )
}
