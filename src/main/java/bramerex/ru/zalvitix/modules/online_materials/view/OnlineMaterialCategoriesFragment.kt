/*
 * Top online materials screen: it lists categories through the categories presenter, and a tap on
 * one opens that category's materials screen.
 */
package bramerex.ru.zalvitix.modules.online_materials.view

import bramerex.ru.zalvitix.modules.online_materials.model.interactor.OnlineMaterialsInteractorImpl
import bramerex.ru.zalvitix.modules.online_materials.presenter.OnlineMaterialCategoriesPresenterImpl

/** The categories of the club's online materials. */
class OnlineMaterialCategoriesFragment : OnlineMaterialsBaseFragment() {

    override val title = "Онлайн-материалы"

    override fun initPresenter() {
        // The presenter is built directly, with this fragment as its view.
        presenter = OnlineMaterialCategoriesPresenterImpl(this, OnlineMaterialsInteractorImpl())
    }
}
