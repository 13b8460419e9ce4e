/*
 * Services screen presenter contract: load the list, react to a tapped service.
 */
package bramerex.ru.zalvitix.modules.trainer_services.presenter

interface TrainerServicesPresenter {
    fun requestData()

    fun serviceClicked(item: TrainerServiceItem)
}
