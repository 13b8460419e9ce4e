/*
 * Drives the sale screen. It pushes the interactor's current client and service to the view and
 * sends add-client and service taps to the router. On checkout it validates the selection before
 * submitting the sale. The view is nullable, so every call to it is a safe call and is skipped
 * when no view is attached.
 */
package ru.zaltabex.admin.modules.sale.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.base.ResourcesProvider
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.sale.model.interactor.SaleInteractor
import ru.zaltabex.admin.modules.sale.router.SaleRouter
import ru.zaltabex.admin.modules.sale.view.SaleView
import ru.zaltabex.admin.util.InputError

class SalePresenterImpl(view: SaleView,
                        private val interactor: SaleInteractor,
                        private val router: SaleRouter,
                        private val resourcesProvider: ResourcesProvider
) : BasePresenter2<SaleView>(view), SalePresenter {

    /**
     * Re-reads both values from the interactor on each call, so the screen shows whatever the
     * shared storage holds at that moment.
     */
    override fun requestData() {
        view?.onClientChanged(interactor.client)
        view?.onServiceChanged(interactor.service)
    }

    override fun onAddClientClick() {
        router.openSearchClientFragment()
    }

    override fun onServiceClick() {
        router.openServicesFragment()
    }

    /**
     * Clears storage first, then updates the view directly with null instead of re-reading the
     * interactor.
     */
    override fun onClearClientClick() {
        interactor.clearSelectedClient()
        view?.onClientChanged(null)
    }

    override fun onCheckoutClick() {
        // The client is checked before the service, so with neither selected only the
        // missing-client error is shown.
        if (interactor.client == null) {
            view?.onInputError(InputError.NoClientSelectedError)
        } else if (interactor.service == null) {
            view?.onInputError(InputError.NoServiceSelectedError)
        } else {
            // The progress bar is hidden in both the error and the completion branch, so it never
            // stays visible after the request ends.
            view?.showProgressBar()
            // The interactor already subscribes on IO; observing on the main thread lets the
            // callbacks update the view. On success a dialog with an empty title shows the
            // localized confirmation text.
            interactor.createSale()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                view?.hideProgressBar()
                                view?.showCommonErrorMessage()
                            },
                            onComplete = {
                                view?.hideProgressBar()
                                view?.showDialog("", resourcesProvider.getString(R.string.sale_successfully_created))
                            }
                    )
        }
    }
}
