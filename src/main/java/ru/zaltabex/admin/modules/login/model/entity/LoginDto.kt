/*
 * Gson request body for password login; club_id is sent as 1 unless a caller passes another value.
 */
package ru.zaltabex.admin.modules.login.model.entity

import com.google.gson.annotations.SerializedName

class LoginDto(
    @SerializedName("username") val userName:String,
    @SerializedName("password") val password:String,
    @SerializedName("club_id") val clubId: Int = 1
)
