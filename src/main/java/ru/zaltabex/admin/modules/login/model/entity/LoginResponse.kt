/*
 * Gson body of the password login reply; user stays null when absent.
 */
package ru.zaltabex.admin.modules.login.model.entity

import bramerex.ru.zalvitix.modules.profile.login.model.entity.UserDto

class LoginResponse {
    var user: UserDto? = null
}
