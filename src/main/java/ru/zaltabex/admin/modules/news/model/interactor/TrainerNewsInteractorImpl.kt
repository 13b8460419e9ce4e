/*
 * Loads news by calling the news API obtained from AdminServiceFactory, running the request on a
 * new thread and mapping the response's posts into Post entities with the injected mapper.
 */
package ru.zaltabex.admin.modules.news.model.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.modules.news_new.model.entity.Post
import bramerex.ru.zalvitix.modules.news_new.model.mapper.NewsDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class TrainerNewsInteractorImpl(private val mapper: NewsDtoMapper) : TrainerNewsInteractor {

    /**
     * Each subscription starts its own thread and makes its own request.
     */
    override fun getNews(): Observable<List<Post>> =
        AdminServiceFactory.getNewsApiService()
            .getPosts()
            .subscribeOn(Schedulers.newThread())
            .map { mapper.map(it.posts, "") }
}
