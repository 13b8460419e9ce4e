/*
 * Gson model of the set_sections reply. The @field target puts each annotation on the backing
 * field, where Gson reads it.
 */
package ru.zaltabex.admin.modules.coach_training_history.model.entity

import com.google.gson.annotations.SerializedName

class SetSectionsResponse(
    @field:SerializedName("result")
    val result: Boolean? = false,

    @field:SerializedName("error")
    val errorMessage: String? = ""
)
