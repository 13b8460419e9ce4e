/*
 * Holds mutable current and total integers, and nothing checks how they relate.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter.item

class CoachDiagramItem(
    var currentValue: Int,
    var totalValue: Int
)
