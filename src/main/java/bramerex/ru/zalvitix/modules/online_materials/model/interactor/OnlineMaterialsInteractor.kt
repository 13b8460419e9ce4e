/*
 * Fetches categories and materials from OnlineMaterialsApiService on the io scheduler and maps
 * their DTOs to entities, with missing texts as "" and a missing count as 0. Callers choose the
 * thread they observe on.
 */
package bramerex.ru.zalvitix.modules.online_materials.model.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.modules.online_materials.model.backend.OnlineMaterialsApiService
import bramerex.ru.zalvitix.modules.online_materials.model.entity.MaterialCategory
import bramerex.ru.zalvitix.modules.online_materials.model.entity.OnlineMaterial
import bramerex.ru.zalvitix.network.ServiceFactory

interface OnlineMaterialsInteractor {
    fun getCategories(): Observable<List<MaterialCategory>>

    fun getMaterials(categoryId: String?): Observable<List<OnlineMaterial>>
}

/** Materials without a link can't be opened and are left out. */
class OnlineMaterialsInteractorImpl : OnlineMaterialsInteractor {

    /**
     * A new Retrofit service is built on each request rather than kept in a field.
     */
    private fun api() = ServiceFactory.buildRetrofit().create(OnlineMaterialsApiService::class.java)

    override fun getCategories(): Observable<List<MaterialCategory>> =
        api().getCategories()
            .subscribeOn(Schedulers.io())
            .map { list -> list.map { MaterialCategory(it.id.orEmpty(), it.name.orEmpty(), it.image.orEmpty(), it.count ?: 0) } }

    /**
     * Example: materials with url null, " " and a non-blank value give one OnlineMaterial, because
     * blank URLs are filtered out before mapping.
     */
    override fun getMaterials(categoryId: String?): Observable<List<OnlineMaterial>> =
        api().getMaterials(categoryId)
            .subscribeOn(Schedulers.io())
            .map { list ->
                list.filter { !it.url.isNullOrBlank() }.map {
                    OnlineMaterial(it.id.orEmpty(), it.title.orEmpty(), it.description.orEmpty(), it.url.orEmpty(), it.image.orEmpty())
                }
            }
}
