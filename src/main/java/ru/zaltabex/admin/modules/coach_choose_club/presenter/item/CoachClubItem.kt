/*
 * Holds one club row for the coach club list, with its display fields.
 */
package ru.zaltabex.admin.modules.coach_choose_club.presenter.item

data class CoachClubItem(
        var id: Int,
        var name: String,
        var logoUrl: String,
        var address: String,
        var clientName: String,
        var backendName: String
)
