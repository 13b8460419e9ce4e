/*
 * Shows the services list as TrainerServiceItem rows, each with its title, subtitle, price and
 * Service.
 */
package bramerex.ru.zalvitix.modules.trainer_services.view

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.trainer_services.presenter.TrainerServiceItem

interface TrainerServicesView : BaseView {
    fun showServices(items: List<TrainerServiceItem>)
}
