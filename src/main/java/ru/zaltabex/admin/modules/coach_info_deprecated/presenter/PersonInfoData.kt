/*
 * Mutable holder for one person's profile fields, each defaulting to an empty string.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.presenter

class PersonInfoData(
    var name: String = "",
    var position: String = "",
    var email: String = "",
    var description: String = "",
    var image: String = "",
    var workHours: String = ""
)
