/*
 * The callbacks the interactor uses to report each request's outcome, delivered on the main
 * thread. Each request kind has a success or data callback and at least one error callback. Adding
 * a client also has three refusal callbacks tied to HTTP codes 406, 412 and 403.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.interactor

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ArrivalClient

interface GroupLessonDescriptionInteractorOutput {

    fun receivedData(data: List<ArrivalClient>)

    fun statusSended()

    fun errorReceivedStatus()

    fun errorSendStatus()

    fun errorAddingNewClient()

    fun errorClientsLoading()

    fun clientsLoaded(clients: List<Client>)

    fun successSetVisitorsCount()

    fun errorSetVisitorsCount()

    fun visitorsCountReceived(count: Int)

    fun errorReceiveVisitorsCount()

    fun noAvailablePlaces()

    fun lessonFinishedError()

    fun noConditionsToApply()
}
