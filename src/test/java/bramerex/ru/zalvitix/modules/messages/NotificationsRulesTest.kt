/*
 * Checks how NotificationMapperImpl converts NotificationDto lists and how
 * NotificationsInteractorImpl.newestFirst orders the result. A date is read either as date and
 * time or as a bare day at midnight; any other text, or no date, gives null. A missing read flag
 * maps to unread, and missing title or text to empty strings. The ordering test mixes dated and
 * undated items: dated ones come first, newest to oldest, then the undated ones.
 */
package bramerex.ru.zalvitix.modules.messages

import bramerex.ru.zalvitix.modules.messages.model.dto.NotificationDto
import bramerex.ru.zalvitix.modules.messages.model.interactor.NotificationsInteractorImpl
import bramerex.ru.zalvitix.modules.messages.model.mapper.NotificationMapperImpl
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the backend's messages become notifications, and the order the list shows them in. */
class NotificationsRulesTest {

    private val mapper = NotificationMapperImpl()

    @Test
    fun datesReadWithTimeOrAsABareDayElseNone() {
        val mapped = mapper.mapDto(
            listOf(
                NotificationDto(id = "1", date = "2024-03-05 14:30"),
                NotificationDto(id = "2", date = "2024-03-05"),
                NotificationDto(id = "3", date = "5 марта"),
                NotificationDto(id = "4")
            )
        )
        assertEquals("2024-03-05 14:30", SimpleDateTimeFormatter.format(mapped[0].date))
        assertEquals("2024-03-05 00:00", SimpleDateTimeFormatter.format(mapped[1].date))
        // A date written in words is not parsed and gives null, while the other items in the same
        // list still map.
        assertNull(mapped[2].date)
        assertNull(mapped[3].date)
    }

    @Test
    fun aMissingReadFlagCountsAsUnreadAndMissingTextsAreEmpty() {
        // Destructuring takes the first two mapped items, in input order.
        val (unknown, read) = mapper.mapDto(listOf(NotificationDto(), NotificationDto(isRead = true, title = "Т")))
        assertFalse(unknown.isRead)
        assertEquals("", unknown.title)
        assertEquals("", unknown.text)
        assertTrue(read.isRead)
        assertEquals("Т", read.title)
    }

    @Test
    fun theListShowsTheNewestFirstAndUndatedLast() {
        val mapped = mapper.mapDto(
            listOf(
                NotificationDto(id = "old", date = "2024-01-01 09:00"),
                NotificationDto(id = "undated-a"),
                NotificationDto(id = "new", date = "2024-02-01 09:00"),
                NotificationDto(id = "undated-b", date = "?"),
                NotificationDto(id = "middle", date = "2024-01-15")
            )
        )
        // A bare day sorts as its midnight, so 2024-01-15 lands between the two timed items. The
        // undated items keep their input order, undated-a then undated-b.
        assertEquals(
            listOf("new", "middle", "old", "undated-a", "undated-b"),
            NotificationsInteractorImpl.newestFirst(mapped).map { it.id }
        )
    }
}
