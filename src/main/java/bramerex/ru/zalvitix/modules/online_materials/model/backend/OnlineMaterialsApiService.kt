/*
 * Retrofit endpoints of the online materials module, each answering with an RxJava Observable,
 * plus the DTOs they return. Every DTO field is nullable with a default, so a key missing from the
 * JSON becomes null.
 */
package bramerex.ru.zalvitix.modules.online_materials.model.backend

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface OnlineMaterialsApiService {

    @GET("/materials/get_categories/")
    fun getCategories(): Observable<List<MaterialCategoryDto>>

    /** Without a category, every material of the club. */
    @GET("/materials/get_materials/")
    fun getMaterials(@Query("category_id") categoryId: String?): Observable<List<MaterialDto>>
}

class MaterialCategoryDto(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val count: Int? = null
)

class MaterialDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val image: String? = null
)
