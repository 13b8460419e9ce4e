/*
 * Flattens date-grouped lessons into list rows and drops lessons whose type is not in the shared
 * filter's type set. An empty filter set means no filtering. For each remaining date it emits a
 * header, a divider and one item per lesson. A date left without lessons is removed entirely, and
 * if nothing remains the result is empty, with no leading divider.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.mapper

import java.util.Date
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.util.MonthNameAndDateFormatter
import bramerex.ru.zalvitix.util.WeekFormatter
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.CoachScheduleFilter
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem

class CoachScheduleMapperImpl: CoachScheduleMapper {

    override fun map(from: Map<Date, List<CoachScheduleLessonEntity>>): List<Any> {

        val result = mutableListOf<Any>()

        val lessons: MutableMap<Date, List<CoachScheduleLessonEntity>> = mutableMapOf()

        // Example: with filter types {Group}, a date holding one Personal and two Group lessons
        // keeps only the two Group lessons, and a date holding only Personal lessons is dropped.
        if (from.isEmpty() || CoachScheduleFilter.instance.types.isEmpty()) {

            lessons.putAll(from)

        } else from.forEach {

            if (it.value.any { CoachScheduleFilter.instance.types.contains(it.type) }) {

                val list = mutableListOf<CoachScheduleLessonEntity>()

                it.value.forEach {
                    if (CoachScheduleFilter.instance.types.contains(it.type))
                        list.add(it)
                }

                lessons[it.key] = list
            }
        }

        if (lessons.isEmpty()) {

            return result
        }

        result.add(FullDividerItem())
        
        // mutableMapOf keeps insertion order, so dates appear in the order the incoming map
        // yielded them.
        lessons.forEach {

            result.add(HeaderItem(WeekFormatter.format(it.key) + ", " + MonthNameAndDateFormatter.format(it.key)))

            result.add(FullDividerItem())

            it.value.forEach {

                val clientsData =
                        if (it.type == "Group")
                            getGroupLessonDescription(it)
                        else {

                            // Non-group rows show the first client as last name then first name,
                            // or an empty string when there are no clients.
                            if (it.clients.isEmpty())
                                ""
                            else
                                "${it.clients[0].lastName} ${it.clients[0].name}"
                        }

                result.add(CoachScheduleItem(
                        it.name,
                        it.startTime,
                        it.endTime,
                        it.place ?: "",
                        it.type,
                        it.color,
                        clientsData,
                        it
                ))
            }
        }

        return result
    }


    private fun getGroupLessonDescription(lesson: CoachScheduleLessonEntity): String {

        // Example: 3 recorded clients produce the label followed by 3, while zero produces an
        // empty string.
        return if (lesson.recorderClientsCount == 0) {

            ""

        } else {

            "Записано ${lesson.recorderClientsCount}"
        }
    }
}
