package bramerex.ru.zalvitix.modules.search_client.presenter

import com.zalvitix.kmm.data.user.User

/**
 * Which clients a search text finds. Every word of the text must match the client: a word with
 * letters matches the start of the first, last or second name (any case, "е" and "ё" alike); a
 * word of digits (spaces, "+", "-", brackets ignored) matches anywhere in the phone's digits.
 * Blank text finds everyone.
 */
object ClientSearchFilter {

    fun filter(clients: List<User>, query: String): List<User> {
        val words = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return clients
        return clients.filter { client -> words.all { matches(client, it) } }
    }

    private fun matches(client: User, word: String): Boolean {
        val digits = word.filter { it.isDigit() }
        if (digits.isNotEmpty() && word.all { it.isDigit() || it in PHONE_SIGNS }) {
            return client.phone.filter { it.isDigit() }.contains(digits)
        }
        val text = normalize(word)
        return listOf(client.name, client.lastName, client.secondName).any { normalize(it).startsWith(text) }
    }

    private fun normalize(text: String) = text.lowercase().replace('ё', 'е')

    private const val PHONE_SIGNS = "+-()"
}
