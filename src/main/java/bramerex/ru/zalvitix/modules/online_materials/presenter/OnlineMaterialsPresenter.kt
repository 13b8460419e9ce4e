/*
 * Drives both online materials screens: each presenter turns its entities into MaterialRow values
 * through the shared load function and takes clicks back from the view. A row keeps its entity in
 * source, so rowClicked gets it back by a safe cast and ignores rows of the other kind. load shows
 * the progress bar and moves results to the main thread before touching the view. On error it
 * reports the error and shows the common error message.
 */
package bramerex.ru.zalvitix.modules.online_materials.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.online_materials.model.entity.MaterialCategory
import bramerex.ru.zalvitix.modules.online_materials.model.entity.OnlineMaterial
import bramerex.ru.zalvitix.modules.online_materials.model.interactor.OnlineMaterialsInteractor
import bramerex.ru.zalvitix.modules.online_materials.view.OnlineMaterialsListView

/** A row of a materials screen: a category or a material. */
data class MaterialRow(val title: String, val subtitle: String, val image: String, val source: Any)

interface OnlineMaterialsPresenter {
    fun requestData()

    fun rowClicked(row: MaterialRow)
}

/** The categories; one opens its materials. */
class OnlineMaterialCategoriesPresenterImpl(
    private val view: OnlineMaterialsListView,
    private val interactor: OnlineMaterialsInteractor
) : OnlineMaterialsPresenter {

    /**
     * A category's subtitle is its count; for example, count 12 gives "Материалов: 12".
     */
    override fun requestData() = load(view, interactor.getCategories()) { category ->
        MaterialRow(category.name, "Материалов: ${category.count}", category.image, category)
    }

    override fun rowClicked(row: MaterialRow) {
        (row.source as? MaterialCategory)?.let { view.openCategory(it.id, it.name) }
    }
}

/** The materials of a category (all of them without one); one opens at its link. */
class OnlineMaterialsPresenterImpl(
    private val view: OnlineMaterialsListView,
    private val interactor: OnlineMaterialsInteractor,
    private val categoryId: String?
) : OnlineMaterialsPresenter {

    /**
     * The description becomes the subtitle; the adapter hides it when it is empty.
     */
    override fun requestData() = load(view, interactor.getMaterials(categoryId)) { material ->
        MaterialRow(material.title, material.description, material.image, material)
    }

    override fun rowClicked(row: MaterialRow) {
        (row.source as? OnlineMaterial)?.let { view.openUrlExternal(it.url) }
    }
}

/**
 * Generic over the entity type; toRow runs on the main thread inside the success callback.
 */
private fun <T> load(view: OnlineMaterialsListView, source: Observable<List<T>>, toRow: (T) -> MaterialRow) {
    view.showProgressBar()
    source.observeOn(AndroidSchedulers.mainThread())
        .subscribe({ list ->
            view.hideProgressBar()
            view.showRows(list.map(toRow))
        }, {
            ErrorHandler().handle(it)
            view.hideProgressBar()
            view.showCommonErrorMessage()
        })
}
