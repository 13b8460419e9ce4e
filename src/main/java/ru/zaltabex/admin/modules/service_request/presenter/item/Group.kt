/*
 * Two-valued category, SERVICE or PLACE, stored on each SelectItem as its group.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

enum class Group {
    SERVICE,
    PLACE
}
