/*
 * Retrofit endpoints for login: a password login POST that returns the whole Response, so status
 * and headers can be read beside the body, and a GET for the club list.
 */
package ru.zaltabex.admin.modules.login.model.backend

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.zaltabex.admin.modules.login.model.dto.CoachClubListDto
import ru.zaltabex.admin.modules.login.model.entity.LoginDto
import ru.zaltabex.admin.modules.login.model.entity.LoginResponse

interface LoginApiService {

    @POST("/accounts/login_by_password/")
    fun loginByPassword(@Body loginDto: LoginDto): Observable<Response<LoginResponse>>

    @GET("/clubs/get_clubs/")
    fun getClubs(): Observable<CoachClubListDto>
}
