/*
 * Button item built like ChatButtonItem but with its own Russian default title; margins default to
 * zero.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

import bramerex.ru.zalvitix.ui.components.items.DefaultButtonItem

class SetAppointmentButtonItem(
    title: String = "Записать",
    marginTop: Float = 0f,
    marginBottom: Float = 0f
) : DefaultButtonItem(title, marginTop, marginBottom)
