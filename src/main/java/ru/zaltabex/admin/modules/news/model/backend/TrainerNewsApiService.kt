/*
 * Retrofit endpoint that fetches the news posts for club 1 as a single response object.
 */
package ru.zaltabex.admin.modules.news.model.backend

import io.reactivex.Observable
import bramerex.ru.zalvitix.modules.news_new.model.dto.PostResponseDto
import retrofit2.http.GET

interface TrainerNewsApiService {

    @GET("/news/posts/?club_id=1")
    fun getPosts(): Observable<PostResponseDto>

}
