/*
 * Builds the flat row list for the request screen and keeps it in a field. map appends a client
 * selection row, a service section, date and time rows, a place section and a booking button, with
 * divider rows between them, and returns the stored list itself. changeValue later edits a row of
 * that same list by index.
 */
package ru.zaltabex.admin.modules.service_request.presenter

import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.TitleValueItem
import ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem
import ru.zaltabex.admin.modules.service_request.presenter.item.DateTitleValueItem
import ru.zaltabex.admin.modules.service_request.presenter.item.Group
import ru.zaltabex.admin.modules.service_request.presenter.item.SelectItem
import ru.zaltabex.admin.modules.service_request.presenter.item.SetAppointmentButtonItem
import ru.zaltabex.admin.modules.service_request.presenter.item.TimeTitleValueItem

class ServiceRequestDataMapperImpl : ServiceRequestDataMapper {

    var list: MutableList<Any> = mutableListOf()

    override fun map(from: ServiceRequestData): List<Any> {
        list.add(ClientSelectItem())
        list.add(FullDividerItem())
        list.add(FullDividerItem())
        list.add(HeaderItem("Выберите услугу"))


        list.add(FullDividerItem())

        // Each service and each place adds a row plus a divider, so the list has 14 + 2 ×
        // (services + places) rows. For example, with 2 services and 1 place that is 20 rows, and
        // the date row sits at index 11.
        for (item in from.services) {
            list.add(SelectItem(item.name, "", false, item.crmId, Group.SERVICE))
            list.add(FullDividerItem())
        }
        list.add(HeaderItem("Выберите время"))
        list.add(FullDividerItem())
        list.add(DateTitleValueItem())
        list.add(FullDividerItem())
        list.add(TimeTitleValueItem())
        list.add(FullDividerItem())
        list.add(HeaderItem("Выберите место"))
        list.add(FullDividerItem())
        for (item in from.places) {
            list.add(SelectItem(item.name, "", false, item.crmId, Group.PLACE))
            list.add(FullDividerItem())
        }
        list.add(SetAppointmentButtonItem(marginTop = 16f, marginBottom = 24f))

        return list
    }

    /**
     * The row at position must be a TitleValueItem, or the cast throws. Its value is set in place,
     * and the same list that map returned is given back.
     */
    fun changeValue(position: Int, value: String): List<Any> {
        val item = list[position] as TitleValueItem
        item.value = value
        list[position] = item as Any
        return list
    }
}
