package ru.zaltabex.admin.util

import java.util.Date

import bramerex.ru.zalvitix.util.RussianDateFormat

private val shortMonthDateTimeFormat = RussianDateFormat("d MMM, HH:mm")

/** Day, short month name and time, as in "15 янв., 10:30". */
fun Date.inShortMonthDateTimeFormat(): String = shortMonthDateTimeFormat.format(this)
