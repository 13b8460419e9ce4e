/*
 * Retrofit endpoint that posts a client's note change and returns the raw response body, which the
 * interactor discards.
 */
package ru.zaltabex.admin.modules.note.model.backend

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import ru.zaltabex.admin.modules.note.model.dto.ChangeNoteRequestDto

interface NoteApiService {

    @POST("/trainer/change_note/")
    fun changeNote(@Body dto: ChangeNoteRequestDto): Observable<ResponseBody>

}
