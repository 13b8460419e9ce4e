/*
 * Checks TrainerServicesMapperImpl.map. Services are sorted by name ignoring case. The subtitle
 * gives the lesson count with its Russian plural form, plus the minutes when duration is not zero.
 * The price carries the currency symbol, as a whole number when it has no fraction and with two
 * decimals otherwise.
 */
package bramerex.ru.zalvitix.modules.trainer_services

import bramerex.ru.zalvitix.modules.payment.PaymentSettings
import bramerex.ru.zalvitix.modules.trainer_services.presenter.TrainerServicesMapperImpl
import com.zalvitix.kmm.data.service.Service
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the services for sale are listed. */
class TrainerServicesMapperTest {

    @Test
    fun servicesByNameWithTheirLessonsAndPrice() {
        // Sets the global currency symbol the price text is built from; it stays set for any later
        // test.
        PaymentSettings.CURRENCY_SYMBOL = "₽"
        val rows = TrainerServicesMapperImpl().map(
            listOf(
                Service("3", "Сплит", duration = 0, count = 11, price = 900.5f),
                Service("1", "Бокс", duration = 60, count = 1, price = 1500f),
                Service("2", "абонемент", duration = 45, count = 22, price = 0f)
            )
        ).map { "${it.title} | ${it.subtitle} | ${it.price}" }

        assertEquals(
            listOf(
                "абонемент | 22 занятия по 45 мин | 0 ₽",
                "Бокс | 1 занятие по 60 мин | 1500 ₽",
                "Сплит | 11 занятий | 900.50 ₽"
            ),
            rows
        )
    }
}
