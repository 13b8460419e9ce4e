/*
 * Declares the actions that the client registration view forwards to its presenter: menu, service,
 * place and time taps, adding or clearing client slots by index, and data requests. It also
 * extends the date and time dialog listeners, so the same object receives the picked values.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter

import com.zalvitix.kmm.data.user.User
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectDateDialogFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectTimeDialogFragment

interface ClientRegistrationPresenter : SelectDateDialogFragment.OnSelectDateClickListener,
    SelectTimeDialogFragment.OnSelectTimeClickListener {

    fun menuClicked()
    fun onServiceClicked()
    fun onAddSlotClicked()
    fun bottomSheetCancelClicked()
    fun onChangeAppointmentSignature()
    fun setTrainingDetails()
    fun onAppointAddedClientClicked()
    fun onClearClientClicked(client: User?, index: Int)
    fun onAddClientClicked(index: Int)
    fun requestData(isFromClientPurchasedServicesScreen: Boolean)
    fun onPlaceClicked()
    fun onSelectTimeClicked(): Unit?
}
