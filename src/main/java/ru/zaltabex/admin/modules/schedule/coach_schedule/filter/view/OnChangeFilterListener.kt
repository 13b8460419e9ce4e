/*
 * Callback with one no-argument, no-result method, updateView, for implementers to supply.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view

interface OnChangeFilterListener {
    fun updateView()
}
