/*
 * Holds one display row; isEmpty is true only when all five fields, including the defaulted
 * isPaid, are empty strings.
 */
package ru.zaltabex.admin.modules.attached_clients.presenter.item

data class AttachedClientItem(
    var crmId: String,
    var imageUrl: String,
    var fullName: String,
    var phone: String,
    var isPaid: String = ""
) {
    fun isEmpty(): Boolean = (crmId == "" && fullName == "" &&
            imageUrl == "" && phone == "" &&
            isPaid == "")
}
