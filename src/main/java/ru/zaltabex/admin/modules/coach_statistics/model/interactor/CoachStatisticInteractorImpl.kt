/*
 * Fetches a month's statistics from the statistics API service supplied by AdminServiceFactory. It
 * converts each response DTO into the domain entity through the injected mapper, looking the
 * service up again on every call.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.coach_statistics.model.entity.CoachStatistic
import ru.zaltabex.admin.modules.coach_statistics.model.mapper.CoachStatisticDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class CoachStatisticInteractorImpl(
        private val mapper: CoachStatisticDtoMapper
) : CoachStatisticInteractor {
    override fun requestStatistics(month: String): Observable<CoachStatistic> {
        return AdminServiceFactory.getStatisticsApiService().getStatistics(month)
                .map { mapper.map(it) }
    }
}
