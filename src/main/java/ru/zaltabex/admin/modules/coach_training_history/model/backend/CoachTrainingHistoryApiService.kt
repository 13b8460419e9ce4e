/*
 * Retrofit endpoints for coach training history. Both paths start with a slash, so they resolve
 * from the host root rather than below any base URL path. The POST sends no body, and its Response
 * wrapper exposes the HTTP status.
 */
package ru.zaltabex.admin.modules.coach_training_history.model.backend

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

import ru.zaltabex.admin.modules.coach_training_history.model.entity.SetSectionsResponse
import ru.zaltabex.admin.modules.coach_training_history.model.entity.Training

interface CoachTrainingHistoryApiService {

    @GET("/team/get_lesson_history/")
    fun getCoachTrainingHistory(): Observable<List<Training>>

    @POST("/trainer/set_sections/")
    fun sectionsClubIs(): Observable<Response<SetSectionsResponse>>

}
