/*
 * Drives the targets pull-up: it loads all targets while showing a progress indicator, closes on
 * cancel, and saves the selection, confirming with a toast before closing.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_profile.client_targets.model.interactor.ClientTargetsInteractor
import ru.zaltabex.admin.modules.client_profile.client_targets.view.TargetsView

class TargetsPresenterImpl(
    private val interactor: ClientTargetsInteractor,
    view: TargetsView
): BasePresenter2<TargetsView>(view), TargetsPresenter {

    /**
     * getView() may return null, and then each view call is skipped.
     */
    override fun getAllTargets() {
        // The progress bar is hidden on both the success and the error path, so it does not stay
        // visible after the request ends.
        getView()?.showProgressBar()
        // The result is switched to the main thread here, because the interactor does not do so
        // for this call.
        interactor
            .getAllTargets()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    getView()?.hideProgressBar()
                    ErrorHandler().handle(it)
                },
                onNext = {
                    getView()?.hideProgressBar()
                    getView()?.showTargets(targets = it.targets)
                }
            )
    }

    override fun cancelClicked() {
        getView()?.dismissPullUp()
    }

    /**
     * A transport failure and a non-2xx response both show the same generic error, and in both
     * cases the pull-up stays open.
     */
    override fun applyClicked(targets: List<String>, clientId: String) {
        interactor
            .setClientTargets(targets, clientId)
            .subscribeBy(
                onError = {
                    getView()?.showCommonErrorMessage()
                },
                onNext = {
                    if (!it.isSuccessful) getView()?.showCommonErrorMessage()
                    else getView()?.apply {
                        // The text comes from the application context, not from the view.
                        showToast(
                            ZalviTixApp.appContext.getString(R.string.apply_targets_success)
                        )
                        // The pull-up is closed only after a successful save.
                        dismissPullUp()
                    }
                }
            )
    }
}
