/*
 * Client arrival states, each carrying a fixed camel-case string value.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.entity

enum class State(val state: String) {
    ARRIVED("Arrived"),
    NOT_ARRIVED("NotArrived"),
    CANCELLED("Cancelled")
}
