/*
 * Builds the flat item list that the registration screen displays from ClientRegistrationData. map
 * calls one block builder per section in a fixed order (clients, service, date, then place), puts
 * spacer items between them and ends with an add button. Each section after the clients has a
 * header, a divider, a row whose title falls back to a string resource when nothing is chosen, and
 * a closing divider.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.ui.components.items.LineDividerItem
import bramerex.ru.zalvitix.user.User
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.ui.items.ButtonItem
import ru.zaltabex.admin.ui.items.ChooseRegistrationClient
import ru.zaltabex.admin.ui.items.RegistrationPlaceItem
import ru.zaltabex.admin.ui.items.RegistrationServiceItem
import ru.zaltabex.admin.ui.items.RegistrationTimeItem
import ru.zaltabex.admin.util.inShortMonthDateTimeFormat

class ClientRegistrationMapperImpl : ClientRegistrationMapper {
    override fun map(data: ClientRegistrationData): List<Any> {
        val list = mutableListOf<Any>()

        list.addAll(createClientsBlock(data))
        list.add(EmptySpaceItem(32))
        list.addAll(createServiceBlock(data))
        list.add(EmptySpaceItem(32))
        list.addAll(createDateBlock(data))
        // The place section is left out for users whose role name equals Role.KINEXT.roleName, so
        // the date block is then followed directly by the final spacer and the button.
        if (User.instance.role != Role.KINEXT.roleName) {
            list.add(EmptySpaceItem(32))
            list.addAll(createPlaceBlock(data))
        }
        list.add(EmptySpaceItem(72))
        list.add(ButtonItem(ZalviTixApp.appContext.getString(R.string.add)))
        list.add(EmptySpaceItem(72))

        return list
    }

    private fun createClientsBlock(data: ClientRegistrationData): List<Any> {
        val list = mutableListOf<Any>()

        // Each entry, null included, becomes one row, and only index 0 gets the true flag. Default
        // data with one null client yields a single flagged row, and an empty list yields no
        // client rows.
        data.clients.forEachIndexed { index, client ->
            if (index == 0) {
                list.add(ChooseRegistrationClient(client, true))
            } else {
                list.add(ChooseRegistrationClient(client))
            }
        }

        return list
    }

    private fun createServiceBlock(data: ClientRegistrationData): List<Any> {
        val list = mutableListOf<Any>()

        list.add(HeaderItem2(ZalviTixApp.appContext.getString(R.string.choose_service)))
        list.add(EmptySpaceItem(8))
        list.add(LineDividerItem())
        list.add(
            RegistrationServiceItem().apply {
                title = data.service?.name ?: ZalviTixApp.appContext.getString(R.string.service)
                // With no service the value is "0"; otherwise it is the service's count as text,
                // so a count of 5 gives "5".
                value = (data.service?.count ?: "0").toString()
            }
        )
        list.add(LineDividerItem(16))

        return list
    }

    private fun createDateBlock(data: ClientRegistrationData): List<Any> {
        val list = mutableListOf<Any>()

        list.add(HeaderItem2(ZalviTixApp.appContext.getString(R.string.choose_time)))
        list.add(EmptySpaceItem(8))
        list.add(LineDividerItem())
        list.add(
            RegistrationTimeItem().apply {
                // An unset date shows the time placeholder string instead of a formatted date.
                title = data.date
                    ?.inShortMonthDateTimeFormat() ?: ZalviTixApp.appContext.getString(R.string.time)
            }
        )
        list.add(LineDividerItem(16))

        return list
    }

    /**
     * This is only reached when the role check in map passes.
     */
    private fun createPlaceBlock(data: ClientRegistrationData): List<Any> {
        val list = mutableListOf<Any>()

        list.add(HeaderItem2(ZalviTixApp.appContext.getString(R.string.choose_place)))
        list.add(EmptySpaceItem(8))
        list.add(LineDividerItem())
        list.add(
            RegistrationPlaceItem().apply {
                title = data.place?.name ?: ZalviTixApp.appContext.getString(R.string.place)
            }
        )
        list.add(LineDividerItem(16))

        return list
    }
}
