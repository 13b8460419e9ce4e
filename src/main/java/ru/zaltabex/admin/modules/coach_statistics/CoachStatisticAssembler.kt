/*
 * Builds the coach-statistics presenter for a fragment and hands it to the fragment. The presenter
 * gets the fragment as its view, an interactor using a DTO mapper, and a UI mapper reading
 * resources from the fragment's context.
 */
package ru.zaltabex.admin.modules.coach_statistics

import bramerex.ru.zalvitix.base.ResourcesProviderImpl

import ru.zaltabex.admin.modules.coach_statistics.model.interactor.CoachStatisticInteractorImpl
import ru.zaltabex.admin.modules.coach_statistics.model.mapper.CoachStatisticDtoMapperImpl
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticPresenterImpl
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticUIMapperImpl
import ru.zaltabex.admin.modules.coach_statistics.view.CoachStatisticFragment

class CoachStatisticAssembler {
    fun assemble(view: CoachStatisticFragment) {
        // Without a context, nothing is built and the fragment gets no presenter.
        view.context?.let {
            val presenter = CoachStatisticPresenterImpl(
                view = view,
                interactor = CoachStatisticInteractorImpl(
                    CoachStatisticDtoMapperImpl()
                ),
                mapper = CoachStatisticUIMapperImpl(ResourcesProviderImpl(it))
            )

            view.setPresenter(presenter)
        }
    }
}
