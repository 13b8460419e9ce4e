/*
 * Materials screen that takes its category from its arguments: newInstance stores the id and name,
 * the presenter gets the id and the toolbar shows the name.
 */
package bramerex.ru.zalvitix.modules.online_materials.view

import android.os.Bundle

import bramerex.ru.zalvitix.modules.online_materials.model.interactor.OnlineMaterialsInteractorImpl
import bramerex.ru.zalvitix.modules.online_materials.presenter.OnlineMaterialsPresenterImpl

/** The materials of one category, or of all when opened without one. */
class OnlineMaterialsFragment : OnlineMaterialsBaseFragment() {

    /**
     * Read from arguments on each access; without them the generic title is used.
     */
    override val title: String
        get() = arguments?.getString(CATEGORY_NAME_KEY) ?: "Онлайн-материалы"

    override fun initPresenter() {
        // A missing id gives null, which loads the materials of every category.
        presenter = OnlineMaterialsPresenterImpl(this, OnlineMaterialsInteractorImpl(), arguments?.getString(CATEGORY_ID_KEY))
    }

    companion object {
        private const val CATEGORY_ID_KEY = "category_id"
        private const val CATEGORY_NAME_KEY = "category_name"

        fun newInstance(categoryId: String, name: String) = OnlineMaterialsFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY_ID_KEY, categoryId)
                putString(CATEGORY_NAME_KEY, name)
            }
        }
    }
}
