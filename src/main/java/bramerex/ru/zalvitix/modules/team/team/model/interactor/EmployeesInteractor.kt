/*
 * Interactor contract giving the team module its employee list as an Observable.
 */
package bramerex.ru.zalvitix.modules.team.team.model.interactor

import io.reactivex.Observable

import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

interface EmployeesInteractor {
    /** The club's employees. */
    fun getEmployees(): Observable<List<CoachData>>
}
