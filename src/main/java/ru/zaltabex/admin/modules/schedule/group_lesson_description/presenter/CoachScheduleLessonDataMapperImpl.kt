/*
 * Builds the row list for the group lesson screen. It starts with a client-count block holding an
 * empty input field, then adds one client row for each arrival status, with a divider after every
 * row. The rows depend only on the status list and on the current user's role.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter

import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.user.User
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.EditValueItem
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.GroupLessonClientItem

class CoachScheduleLessonDataMapperImpl : CoachScheduleLessonDataMapper {
    override fun map(
        lesson: CoachScheduleLessonEntity,
        clientsArrivalStatus: List<ClientArrivalStatus>
    ): List<Any?> {
        // For n statuses the list holds 7 + 2n items, so an empty status list still yields the
        // header block and two dividers after the clients header.
        val data = mutableListOf<Any?>()
        data.add(HeaderItem("КОЛИЧЕСТВО КЛИЕНТОВ"))
        data.add(FullDividerItem())
        data.add(
            EditValueItem(
                "",
                "Введите число",
                false
            )
        )
        data.add(FullDividerItem())
        data.add(HeaderItem2("ЗАПИСАВШИЕСЯ КЛИЕНТЫ"))
        data.add(FullDividerItem())
        clientsArrivalStatus.forEach { clientStatus ->
            val isKinext = User.instance.role == Role.KINEXT.roleName
            data.add(
                GroupLessonClientItem(
                    clientStatus.client,
                    if (!isKinext) clientStatus.status else ""
                )
            )
            data.add(FullDividerItem())
        }
        data.add(FullDividerItem())
        return data
    }
}
