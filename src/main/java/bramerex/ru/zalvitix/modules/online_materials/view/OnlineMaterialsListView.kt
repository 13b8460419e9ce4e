/*
 * Contract both materials screens fulfil: BaseView plus showing rows and opening a category's
 * materials.
 */
package bramerex.ru.zalvitix.modules.online_materials.view

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.online_materials.presenter.MaterialRow

interface OnlineMaterialsListView : BaseView {
    fun showRows(rows: List<MaterialRow>)

    fun openCategory(categoryId: String, name: String)
}
