/*
 * Two independent lookups for the backend field. changeName rewrites known aliases into a name
 * with an optional version suffix. getBackendUrl maps short server names to fixed URLs and
 * otherwise builds a subdomain from the name.
 */
package ru.zaltabex.admin.modules.login.presenter

class ServerNameHandler {

    fun getBackendUrl(serverName: String): String = when (serverName) {
        "fk" -> "https://admin-main.example/"
        "fkb" -> "https://backend-main.example/"
        "fks" -> "https://server-main.example/"
        "synergy" -> "https://partner-one.example/"
        "local" -> "https://127.0.0.1:8008/"
        else -> "https://$serverName.club-admin.example/"
    }

    fun changeName(name: String): String = when (name) {
        "gymspace" -> "worldgym"
        "lf", "lubifitness", "lubi" -> "ilovefitness 2"
        "ilf" -> "ilovefitness 1"
        "aquastar p" -> "fk 4"
        "aquastar t" -> "fk 5"
        else -> name
    }
}
