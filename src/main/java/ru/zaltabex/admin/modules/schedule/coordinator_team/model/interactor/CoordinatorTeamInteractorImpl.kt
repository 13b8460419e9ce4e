/*
 * Fetches the coordinator's trainers from the admin backend, converts each one to CoachData and
 * passes the name-sorted list to the output held by BaseInteractor. The request runs on a new
 * thread and delivery happens on the Android main thread, so the presenter can update the view
 * straight away. On error the list goes to ErrorHandler instead, and the output is not called.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

import ru.zaltabex.admin.network.AdminServiceFactory

class CoordinatorTeamInteractorImpl(db: DB) :
    BaseInteractor<CoordinatorTeamInteractorOutput>(db),
    CoordinatorTeamInteractor {

    override fun requestCoaches() {
        val disposable: Observable<List<CoachData>> =
            AdminServiceFactory.getCoordinatorTeamApiService().getTeam()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { dto ->
                    dto.employees.map { t ->
                        CoachData(
                            t.employeeId ?: "",
                            t.name ?: "",
                            t.lastName ?: "",
                            t.secondName ?: "",
                            t.position ?: "",
                            t.phone ?: "",
                            t.email ?: "",
                            t.description ?: "",
                            t.imageUrl ?: "",
                            t.workingHours ?: "",
                            t.rating ?: "",
                            emptyList()
                        )
                    }.sortedBy { it.name }
                }

        // Each call starts its own request and delivers its own result, so when calls overlap, the
        // last response to arrive sets the presenter's list.
        disposable.subscribeBy(
            onNext = {
                interactorOutput.receiveCoachesData(it)
            },
            onError = {
                ErrorHandler().handle(it)
            }
        )
    }

}
