/*
 * Gson model of a client. nickName joins the first and last name and trims the result, so an empty
 * name with lastName "Smith" gives "Smith".
 */
package ru.zaltabex.admin.modules.coach_training_history.model.entity

import com.google.gson.annotations.SerializedName

class Client(
        val name: String = "",
        @SerializedName("last_name")
        val lastName: String,
        val crm_id: String = "",
        val phone: String = "",
        val image: String = ""
) {
    val nickName: String
        get() = "$name $lastName".trim()
}
