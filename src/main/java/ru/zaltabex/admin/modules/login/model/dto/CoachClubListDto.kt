/*
 * Gson wrapper for the club list; clubs is null when the key is absent.
 */
package ru.zaltabex.admin.modules.login.model.dto

import com.google.gson.annotations.SerializedName

data class CoachClubListDto(
    @SerializedName("clubs") val clubs: List<CoachClubDto>?
)
