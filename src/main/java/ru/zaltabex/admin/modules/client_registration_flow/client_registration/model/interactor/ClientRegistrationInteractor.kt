/*
 * Contract for the client registration flow: editing a list of client slots, saving a date, and
 * sending a booking or a reschedule to the server.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.interactor

import io.reactivex.Observable
import java.util.Date
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationData

interface ClientRegistrationInteractor {
    val data: ClientRegistrationData
    fun clearSelectedClient(index: Int)
    fun addSlot()
    fun removeSlot(index: Int)
    fun saveIndex(index: Int)
    fun addClient(isFromClientPurchasedServicesScreens: Boolean)
    fun changeLessonDetails(): Observable<Unit>
    fun applyForPersonalLesson(): Observable<Unit>
    fun saveDate(date: Date)
}
