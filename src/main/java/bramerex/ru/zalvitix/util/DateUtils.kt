package bramerex.ru.zalvitix.util

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Whole days between two moments, whichever comes first: from now to 20 January 10:00 on 15
 * January 12:00 is 4. With one date, the other is now, e.g. the days left on a card.
 */
fun getDiffDaysBetweenTwoDates(date: Date, other: Date = Date()): Long =
    TimeUnit.MILLISECONDS.toDays(abs(date.time - other.time))

/** A lesson's day and hours: "Понедельник, 15 января, 10:00 - 11:00". */
fun getTimeForLesson(date: Date, startTime: String, endTime: String): String =
    "${WeekFormatter.format(date).replaceFirstChar { it.titlecase(RussianDateFormat.RUSSIAN) }}, " +
        "${MonthNameAndDateFormatter.format(date)}, $startTime - $endTime"

/**
 * A backend date ("2024-01-15", time after it ignored) or null when there is none or it does
 * not parse.
 */
fun convertStringToDate(text: String?): Date? = DateFormatterJson.parse(text)
