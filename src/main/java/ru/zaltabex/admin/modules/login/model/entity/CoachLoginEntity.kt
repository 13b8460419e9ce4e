/*
 * Holds a coach's profile, chosen club, backend name and cookies in mutable fields with empty
 * defaults, plus a check for whether an entity is still blank.
 */
package ru.zaltabex.admin.modules.login.model.entity

data class CoachLoginEntity(
    var userName: String = "",
    var userLastName: String = "",
    var userEmail: String = "",
    var userImageUrl: String = "",
    var userRole: String = "",
    var userBirthDate: String = "",
    var userGender: String = "",
    var backendName: String = "",
    var clubId: Int = 0,
    var clubName: String = "",
    var logoUrl: String = "",
    var address: String = "",
    var cookies: Set<String> = setOf()
){
    companion object {
        /**
         * Relies on data-class equality across all thirteen fields, so any single non-default
         * value, such as clubId 5, makes the result false.
         */
        fun CoachLoginEntity.isEmpty() = run {
            val templateEntity = CoachLoginEntity()
            this == templateEntity
        }
    }
}
