package com.zalvitix.kmm.data.user

/**
 * A club client as the shared module passes it between screens (registration, sale, search):
 * not the signed-in staff member.
 */
data class User(
    val name: String,
    val lastName: String,
    val secondName: String = "",
    val phone: String,
    val crmId: String,
    val image: String,
    val gooCloudId: String = ""
) {
    /** The name shown for the client: "Анна Петрова", or whichever part is filled. */
    val nickName: String
        get() = "$name $lastName".trim()
}
