/*
 * Request body for the note change; Gson serializes the fields under the keys client_id and note.
 */
package ru.zaltabex.admin.modules.note.model.dto

import com.google.gson.annotations.SerializedName

data class ChangeNoteRequestDto(@SerializedName("client_id")
                                val clientId: String,
                                @SerializedName("note")
                                val note: String)
