/*
 * Screen actions handled by the group lesson presenter: loading data, toggling a client's status,
 * adding clients by button or NFC tag, sending the visitor count, and opening the comment or a
 * client profile.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter

import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ClientStatus

interface GroupLessonDescriptionPresenter {

    fun checkBoxClicked(clientStatus: ClientStatus)

    fun requestData()

    fun addNewClientPressed()

    fun sendVisitorsCountClicked(value: String)

    fun nfcReceived(nfcId: String)

    fun onCommentClicked()

    fun onClientClick(clientId: String)
}
