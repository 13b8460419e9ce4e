/*
 * Drives the training history screen by forwarding user actions to the interactor or router and
 * turning the interactor's callbacks into view updates. Each request that shows the progress bar
 * depends on a later interactor callback to hide it, so every callback begins with
 * hideProgressBar. The history list goes through the mapper before display. A sections outcome
 * becomes a success dialog, a dialog with the server message, or the common error message.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.coach_training_history.model.interactor.CoachTrainingHistoryInteractor
import ru.zaltabex.admin.modules.coach_training_history.model.interactor.CoachTrainingHistoryInteractorOutput
import ru.zaltabex.admin.modules.coach_training_history.router.CoachTrainingHistoryRouter
import ru.zaltabex.admin.modules.coach_training_history.view.CoachTrainingHistoryView

class CoachTrainingHistoryPresenterImpl(
    interactor: CoachTrainingHistoryInteractor,
    private val mapper: CoachTrainingHistoryUIMapper,
    private val router: CoachTrainingHistoryRouter
) : BasePresenter<CoachTrainingHistoryView, CoachTrainingHistoryInteractor>(interactor),
        CoachTrainingHistoryPresenter, CoachTrainingHistoryInteractorOutput {

    override fun requestData() {
        // Unlike the other calls in this class, this one uses view without a null check, so a view
        // must already be attached.
        view.showProgressBar()
        interactor.requestData()
    }

    override fun menuClicked() {
        view?.showReportRangeBottomSheet()
    }

    /**
     * This callback is also reached with an empty list after a failed request, so the progress bar
     * is hidden in both cases.
     */
    override fun receivedTrainingHistory(trainings: List<TrainingData>) {
        view?.hideProgressBar()
        view?.showTrainingHistory(mapper.map(trainings))
    }

    override fun sectionsResponseSuccess() {
        view?.hideProgressBar()
        // The dialog has an empty title, and its message is read from app resources through the
        // application context.
        view?.showDialog("", ZalviTixApp.appContext.getString(R.string.sections_success_response_dialog_message))
    }

    override fun sectionsResponseUnSuccess() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    override fun sectionsResponseUnSuccessWithMessage(message: String) {
        view?.hideProgressBar()
        // An empty message, such as one from a response without errorMessage, falls back to the
        // common error.
        if (message.isNotEmpty()) {
            view?.showDialog("", message)
        } else {
            view?.showCommonErrorMessage()
        }
    }

    override fun reportClicked() {
        view?.hideBottomSheetDialog()
        router.openReport()
    }

    override fun cancelClicked() {
        view?.hideBottomSheetDialog()
    }

    /**
     * This only starts the request. The sheet closes right away, while the progress bar stays
     * until a sections callback arrives.
     */
    override fun sectionsClicked() {
        view?.showProgressBar()
        interactor.sectionsClicked()
        view?.hideBottomSheetDialog()
    }
}
