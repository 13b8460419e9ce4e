/*
 * One service row; count is whole-number text, read back as price on tap.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item

data class ClientServiceItem(
    val serviceId: String,
    val name: String,
    val count: String,
    val isSelected: Boolean
)
