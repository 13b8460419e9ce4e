/*
 * Reply to the user lookup: a phone, a numeric id that defaults to zero, and a nested UserDto.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto

import bramerex.ru.zalvitix.modules.profile.login.model.entity.UserDto

class UserInfoDto (
        var phone: String,
        var id : Int = 0,
        var user : UserDto
)
