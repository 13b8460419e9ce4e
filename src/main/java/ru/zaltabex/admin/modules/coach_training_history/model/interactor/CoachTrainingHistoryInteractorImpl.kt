/*
 * Fetches the coach's training history and sends the sections request through the admin API. Each
 * request runs on a new thread and reports its result to interactorOutput on the Android main
 * thread. Before delivery, the history is sorted newest first and converted into TrainingData.
 * Both chains pass errors to ErrorHandler and still send an outcome to the output, so the caller
 * hears back on failure too.
 */
package ru.zaltabex.admin.modules.coach_training_history.model.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.util.DateFormatter

import ru.zaltabex.admin.modules.coach_training_history.presenter.TrainingData
import ru.zaltabex.admin.network.AdminServiceFactory

class CoachTrainingHistoryInteractorImpl(db: DB) :
    BaseInteractor<CoachTrainingHistoryInteractorOutput>(db),
    CoachTrainingHistoryInteractor {

    override fun requestData() {
        // Each date is parsed twice: once as the sort key and again when building its
        // TrainingData. Sorting descending places, for example, a training dated the 5th before
        // one dated the 3rd.
        AdminServiceFactory.getCoachTrainingHistoryApiService().getCoachTrainingHistory()
            .subscribeOn(Schedulers.newThread())
            .map { list ->
                // newest trainings first
                return@map list.sortedByDescending { DateFormatter.parse(it.date) }
                    .map { TrainingData(it.name, it.clients, it.cost, DateFormatter.parse(it.date)) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    interactorOutput.receivedTrainingHistory(it)
                },
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.receivedTrainingHistory(listOf())
                }
            )
    }

    /**
     * If errorMessage is missing, it becomes an empty string, which the presenter shows as the
     * common error instead of a dialog.
     */
    override fun sectionsClicked() {
        AdminServiceFactory.getCoachTrainingHistoryApiService().sectionsClubIs()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it.body()?.result == true) {
                        // Only result == true counts as success. A null body or a null result
                        // falls through to the message path.
                        interactorOutput.sectionsResponseSuccess()
                        // Returning here stops a success from also reporting the
                        // unsuccessful-with-message outcome.
                        return@subscribeBy
                    }
                    interactorOutput.sectionsResponseUnSuccessWithMessage(
                        it.body()?.errorMessage ?: ""
                    )
                },
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.sectionsResponseUnSuccess()
                }
            )
    }
}
