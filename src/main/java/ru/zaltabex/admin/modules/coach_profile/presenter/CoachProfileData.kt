/*
 * Holds the coach fields the profile view is filled from, plus a display name.
 */
package ru.zaltabex.admin.modules.coach_profile.presenter

import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus

data class CoachProfileData(
        val firstName: String = "",
        val lastName: String = "",
        val secondName: String? = "",
        val image: String? = null,
        val status: CoachStatus = CoachStatus()) {

    /**
     * Built once per instance: lastName "L", firstName "F", secondName null gives "L F".
     */
    val fullName: String = if (secondName == null) "$lastName $firstName"
    else "$lastName $firstName $secondName"
}
