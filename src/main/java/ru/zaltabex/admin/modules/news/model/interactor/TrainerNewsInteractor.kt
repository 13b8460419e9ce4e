/*
 * Contract for loading news already mapped into Post entities, delivered as an Observable.
 */
package ru.zaltabex.admin.modules.news.model.interactor

import io.reactivex.Observable
import bramerex.ru.zalvitix.modules.news_new.model.entity.Post

interface TrainerNewsInteractor {

    fun getNews(): Observable<List<Post>>
}
