package bramerex.ru.zalvitix.util

import java.util.Date

/** This backend date ("2024-01-15") as a Date, or null when it does not parse. */
fun String.convertStringToDate(): Date? = DateFormatterJson.parse(this)
