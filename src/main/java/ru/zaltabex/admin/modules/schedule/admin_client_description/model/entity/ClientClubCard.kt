/*
 * Models one club card, where only endDate may be null.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientClubCard(
    val name: String,
    val cardId: String,
    val status: String,
    val endDate: String?,
    val isRecurrent: Boolean,
    val isAutoPayment: Boolean,
    val isPerpetual: Boolean,
    val serviceType: String
) : Parcelable
