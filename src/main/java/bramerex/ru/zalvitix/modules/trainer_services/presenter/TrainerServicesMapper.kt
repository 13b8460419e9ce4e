/*
 * Turns services into display rows for the trainer services list.
 */
package bramerex.ru.zalvitix.modules.trainer_services.presenter

import com.zalvitix.kmm.data.service.Service

interface TrainerServicesMapper {
    fun map(services: List<Service>): List<TrainerServiceItem>
}
