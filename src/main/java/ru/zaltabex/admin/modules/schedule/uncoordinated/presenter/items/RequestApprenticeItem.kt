/*
 * Immutable display row for one uncoordinated appointment: client details, lesson name,
 * preformatted time text, place and phone.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items

data class RequestApprenticeItem(
    val userName: String,
    val userLastName: String,
    val userImage: String,
    val userCrmId: String,
    val lessonName: String,
    val timeData: String,
    val appointmentId: String,
    val place: String,
    val phone: String
)
