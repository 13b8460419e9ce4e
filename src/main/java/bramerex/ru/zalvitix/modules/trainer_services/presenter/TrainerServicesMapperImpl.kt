package bramerex.ru.zalvitix.modules.trainer_services.presenter

import com.zalvitix.kmm.data.service.Service

import bramerex.ru.zalvitix.modules.payment.pre_payment.view.PrePaymentFragment

/**
 * Services by name. The subtitle names the count of lessons in Russian ("1 занятие", "3
 * занятия", "5 занятий") and, when known, their length; the price has the club's currency.
 */
class TrainerServicesMapperImpl : TrainerServicesMapper {

    override fun map(services: List<Service>): List<TrainerServiceItem> =
        services.sortedBy { it.name.lowercase() }.map { service ->
            val lessons = "${service.count} ${lessonsWord(service.count)}"
            TrainerServiceItem(
                title = service.name,
                subtitle = if (service.duration > 0) "$lessons по ${service.duration} мин" else lessons,
                price = PrePaymentFragment.formatPrice(service.price),
                service = service
            )
        }

    private fun lessonsWord(count: Int): String {
        val lastTwo = count % 100
        val last = count % 10
        return when {
            lastTwo in 11..14 -> "занятий"
            last == 1 -> "занятие"
            last in 2..4 -> "занятия"
            else -> "занятий"
        }
    }
}
