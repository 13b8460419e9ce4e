/*
 * Converts each appointment entity into one RequestApprenticeItem by copying client fields and
 * building a single "date | start-end | duration" string. An empty place is replaced with a fixed
 * label.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.mapper

import java.util.Date

import bramerex.ru.zalvitix.ui.roundValue
import bramerex.ru.zalvitix.util.SimpleDayAndMonthDateTimeFormatter

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.UncoordinatedAppointmentEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items.RequestApprenticeItem

class UncoordinatedMapperImpl(

) : UncoordinatedMapper {

    /**
     * Keeps input order and size, so an empty list yields an empty list.
     */
    override fun map(data: List<UncoordinatedAppointmentEntity>): List<Any> =
        data.map { item ->
            RequestApprenticeItem(
                userName = item.client.name,
                userLastName = item.client.lastName,
                userImage = item.client.image,
                userCrmId = item.client.crmId,
                lessonName = item.name,
                timeData = getTimeData(item.date, item.startTime, item.endTime),
                appointmentId = item.appointmentId,
                place = if (item.place.isEmpty()) "Не выбрано" else item.place,
                phone = item.client.phone
            )
        }

    private fun getTimeData(date: Date, startTime: String, endTime: String): String =
        "${SimpleDayAndMonthDateTimeFormatter.format(date)} | $startTime-$endTime | ${getTimeCount(
            startTime,
            endTime
        )}"

    /**
     * Expects "H:mm" strings; a missing colon or a non-numeric part throws. Times are not wrapped
     * past midnight, so an end earlier than the start gives a negative hour count.
     */
    private fun getTimeCount(startTime: String, endTime: String): String {
        val localStartTime = startTime.split(":")
        val startHour = localStartTime[0].toInt()
        val startMin = localStartTime[1].toInt()
        val localEndTime = endTime.split(":")
        val endHour = localEndTime[0].toInt()
        val endMin = localEndTime[1].toInt()
        var hour = endHour - startHour
        var minutes = endMin - startMin
        // Borrows an hour when minutes go negative: 10:50 to 12:20 gives hour 1 and minutes
        // 60-50+20=30.
        if (minutes < 0) {
            hour--
            minutes = 60 - startMin + endMin
        }

        // Under an hour shows minutes only, and whole hours show plainly. Otherwise hour +
        // minutes/60 goes to roundValue with 1, so 1h30 gives 1.5.
        return if (hour == 0) "$minutes минут"
        else if (minutes == 0) "$hour час(а)" else "${roundValue(
            hour + minutes / 60f,
            1
        )} час(а)"
    }
}
