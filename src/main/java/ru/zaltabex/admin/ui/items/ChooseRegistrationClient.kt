package ru.zaltabex.admin.ui.items

import com.zalvitix.kmm.data.user.User

// Клиент и главный ли он или нет
data class ChooseRegistrationClient(
    var client: User? = null,
    var isMain: Boolean = false
)
