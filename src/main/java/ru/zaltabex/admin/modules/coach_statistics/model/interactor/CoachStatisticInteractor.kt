/*
 * Contract for fetching one month's statistics, with the month given as a formatted string, as a
 * stream.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.coach_statistics.model.entity.CoachStatistic

interface CoachStatisticInteractor {
    fun requestStatistics(month: String): Observable<CoachStatistic>
}
