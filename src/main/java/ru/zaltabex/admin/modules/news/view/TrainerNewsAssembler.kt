/*
 * Wires the news module for a fragment: it builds the interactor with a DTO mapper and gives the
 * fragment a presenter that also uses a UI mapper and the fragment as its view.
 */
package ru.zaltabex.admin.modules.news.view

import bramerex.ru.zalvitix.modules.news_new.model.mapper.NewsDtoMapperImpl
import bramerex.ru.zalvitix.modules.news_new.presenter.mapper.NewsUIMapperImpl
import ru.zaltabex.admin.modules.news.model.interactor.TrainerNewsInteractorImpl
import ru.zaltabex.admin.modules.news.presenter.TrainerNewsPresenterImpl

class TrainerNewsAssembler {

    fun assemble(view: TrainerNewsFragment) {
        // Without a context nothing is wired, and the fragment gets no presenter.
        if (view.context == null) return
        val interactor = TrainerNewsInteractorImpl(NewsDtoMapperImpl())
        view.setPresenter(TrainerNewsPresenterImpl(interactor, NewsUIMapperImpl(), view))
    }
}
