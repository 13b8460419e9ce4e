/*
 * Data for one legend row: a label, an optional drawable resource, a color int and the count text.
 */
package ru.zaltabex.admin.modules.coach_statistics.presenter

class CoachStatisticItem(
        val text: String,
        val image: Int?,
        val color: Int,
        val count: String
)
