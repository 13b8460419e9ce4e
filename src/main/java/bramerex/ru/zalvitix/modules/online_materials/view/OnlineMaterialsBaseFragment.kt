/*
 * Shared list screen for categories and materials: subclasses supply the title and the presenter,
 * and this class wires the RecyclerView, the toolbar and the rows. requestData forwards to the
 * presenter, which answers through showRows and, for categories, through openCategory.
 */
package bramerex.ru.zalvitix.modules.online_materials.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.online_materials.presenter.MaterialRow
import bramerex.ru.zalvitix.modules.online_materials.presenter.OnlineMaterialsPresenter

import ru.zaltabex.admin.R

/** A list of online-material rows; the two screens differ in title and presenter. */
abstract class OnlineMaterialsBaseFragment : BaseFragment<OnlineMaterialsPresenter>(), OnlineMaterialsListView {

    /**
     * The lambda reads presenter on each click, not when the adapter is built, so the presenter
     * can still be set later in initPresenter.
     */
    private val adapter = OnlineMaterialsAdapter { presenter.rowClicked(it) }

    protected abstract val title: String

    override fun getLayoutResource(): Int = R.layout.online_materials_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        view.findViewById<RecyclerView>(R.id.materialsRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(title)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showRows(rows: List<MaterialRow>) {
        adapter.rows = rows
        // Empty rows show EMPTY ("no materials yet"); otherwise any label left from an earlier
        // empty result is removed.
        if (rows.isEmpty()) addErrorLabel(EMPTY) else removeErrorLabel()
    }

    override fun openCategory(categoryId: String, name: String) {
        // Opens a materials screen for the tapped category through fragmentNavigator.
        fragmentNavigator.changeFragment(OnlineMaterialsFragment.newInstance(categoryId, name))
    }

    private companion object {
        const val EMPTY = "Материалов пока нет"
    }
}
