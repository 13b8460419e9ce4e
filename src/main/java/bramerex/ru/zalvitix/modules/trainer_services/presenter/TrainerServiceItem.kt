package bramerex.ru.zalvitix.modules.trainer_services.presenter

import com.zalvitix.kmm.data.service.Service

/** A row of the services list: the name, what it holds ("10 занятий по 60 мин") and the price. */
data class TrainerServiceItem(
    val title: String,
    val subtitle: String,
    val price: String,
    val service: Service
)
