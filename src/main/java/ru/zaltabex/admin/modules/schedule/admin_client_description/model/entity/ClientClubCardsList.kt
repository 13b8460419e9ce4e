/*
 * Wraps a list of club cards so the whole list parcels as one value.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientClubCardsList(
    val data: List<ClientClubCard>
) : Parcelable
