/*
 * Loads the services through the interactor, maps them to rows, and hands the rows to the view on
 * the main thread. A tap stores the row's service and closes the screen.
 */
package bramerex.ru.zalvitix.modules.trainer_services.presenter

import io.reactivex.android.schedulers.AndroidSchedulers

import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.trainer_services.model.interactor.TrainerServicesInteractor
import bramerex.ru.zalvitix.modules.trainer_services.view.TrainerServicesView

/**
 * The services for sale; the one tapped goes to the flow's storage and the list closes.
 */
class TrainerServicesPresenterImpl(
    private val view: TrainerServicesView,
    private val mapper: TrainerServicesMapper,
    private val interactor: TrainerServicesInteractor
) : TrainerServicesPresenter {

    override fun requestData() {
        view.showProgressBar()
        interactor.getServices()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgressBar()
                view.showServices(mapper.map(it))
            }, {
                // The progress bar is hidden on both outcomes; a failure shows the common error
                // and leaves the list as it was.
                ErrorHandler().handle(it)
                view.hideProgressBar()
                view.showCommonErrorMessage()
            })
    }

    override fun serviceClicked(item: TrainerServiceItem) {
        interactor.selectService(item.service)
        view.back()
    }
}
