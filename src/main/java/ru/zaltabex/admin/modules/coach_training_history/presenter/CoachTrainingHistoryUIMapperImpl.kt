/*
 * Flattens the sorted training list into view items: a leading divider, then for each training an
 * optional date header, the training row, and a divider after it.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter

import java.util.Date

import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.util.DateFormatter

import ru.zaltabex.admin.modules.coach_training_history.presenter.item.CoachTrainingItem

class CoachTrainingHistoryUIMapperImpl : CoachTrainingHistoryUIMapper {

    override fun map(from: List<TrainingData>): List<Any> {
        val list = arrayListOf<Any>()
        list.add(FullDividerItem())
        // Because tracking starts from the current time, the first training gets a header unless
        // its timestamp equals now. After that, a header is added whenever an item's Date differs
        // from the previous one's, compared to the millisecond.
        var currentDate = Date()
        from.forEach {
            if (currentDate != it.date) {
                list.add(HeaderItem(DateFormatter.format(it.date)))
                list.add(FullDividerItem())
            }
            currentDate = it.date
            // Nicknames are joined with ", " and dropLast(2) strips the trailing separator: x and
            // y give "x, y, " and then "x, y". An empty client list gives an empty string.
            var clients = ""
            for (element in it.clients) {
                clients += "${element.nickName}, "
            }
            list.add(
                CoachTrainingItem(
                    it.name,
                    clients.dropLast(2),
                    cost = it.cost.toString()
                )
            )
            list.add(FullDividerItem())
        }
        return list
    }

}
