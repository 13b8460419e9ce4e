/*
 * Checks ClientSearchFilter.filter on three clients. Blank text returns everyone in input order.
 * Otherwise every word must match the start of one of the same client's names, ignoring case and
 * treating ё as е. A digit query matches the phone with its formatting ignored.
 */
package bramerex.ru.zalvitix.modules.search_client

import bramerex.ru.zalvitix.modules.search_client.presenter.ClientSearchFilter
import com.zalvitix.kmm.data.user.User
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which clients the client search shows for a typed text. */
class ClientSearchFilterTest {

    private val anna = User("Анна", "Петрова", "Сергеевна", "+7 (900) 123-45-67", "1", "")
    private val pyotr = User("Пётр", "Иванов", "", "79005550000", "2", "")
    private val ivan = User("Иван", "Сидоров", "Олегович", "", "3", "")
    private val clients = listOf(anna, pyotr, ivan)

    private fun find(query: String) = ClientSearchFilter.filter(clients, query).map { it.crmId }

    @Test
    fun blankTextShowsEveryone() {
        assertEquals(listOf("1", "2", "3"), find(""))
        assertEquals(listOf("1", "2", "3"), find("   "))
    }

    @Test
    fun aWordMatchesTheStartOfAnyNameInAnyCase() {
        assertEquals(listOf("1"), find("петро"))
        assertEquals(listOf("3"), find("ОЛЕГ"))
        // етр sits inside Петрова and Пётр but starts none of the names, so nothing matches.
        assertEquals(emptyList<String>(), find("етр"))
    }

    @Test
    fun everyWordMustMatchTheSameClient() {
        assertEquals(listOf("1"), find("Анна Петрова"))
        assertEquals(emptyList<String>(), find("Анна Иванов"))
    }

    @Test
    fun yoAndYeAreTheSame() {
        assertEquals(listOf("1", "2"), find("петр"))
        assertEquals(listOf("2"), find("петр иванов"))
        assertEquals(listOf("1"), find("Пётрова"))
    }

    @Test
    fun digitsSearchThePhoneIgnoringItsFormatting() {
        assertEquals(listOf("1"), find("123-45"))
        // Both phones' digits begin 7900 once the plus, brackets, spaces and dashes are ignored,
        // so both clients match.
        assertEquals(listOf("1", "2"), find("+7900"))
        // 123 appears in Анна's phone and 555 in Пётр's, but no single client has both, so nothing
        // matches.
        assertEquals(emptyList<String>(), find("555 123"))
    }
}
