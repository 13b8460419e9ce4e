/*
 * Holds one client's profile as display-ready strings plus a rating and target list, with a check
 * for an all-blank profile.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

data class AdminClientProfileItem(
    val crmId: String,
    val fullName: String,
    val birthDate: String,
    val imageUrl: String,
    val phone: String,
    val rating: Float,
    val targets: List<String> = emptyList(),
    val status: String = ""
) {
    /**
     * True only when every field except targets is blank or zero, so a filled targets list does
     * not make it non-empty.
     */
    fun isEmpty(): Boolean {
        return crmId == ""
                && fullName == ""
                && birthDate == ""
                && imageUrl == ""
                && phone == ""
                && rating == 0f
                && status == ""
    }
}
