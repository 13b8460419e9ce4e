/*
 * Inflates data binding layouts from this app and from the bramerex.ru.zalvitix package under
 * Robolectric, and checks what the generated classes do. The checks cover which Impl class each
 * layout yields, and that values set on a binding reach its views once pending bindings run. They
 * also cover that each click on the add screen calls its own presenter method, that LastAdapter
 * builds rows from framework items, and that the coordinator screen's search field reports typed
 * text. Every inflation goes through one themed context and one detached FrameLayout parent.
 */
package ru.zaltabex.admin.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.databinding.ComponentEmptySpaceBinding
import bramerex.ru.zalvitix.databinding.ComponentIconTitleItemBinding
import bramerex.ru.zalvitix.databinding.ComponentTitleValueItemBinding
import bramerex.ru.zalvitix.ui.TextChangeListener
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem
import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

import com.github.nitrico.lastadapter.LastAdapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.add.presenter.AddPresenter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Wrapping the application in AppTheme lets layouts resolve theme attributes when they are
     * inflated outside an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * Used only as the parent for layout params: views are inflated detached from it, yet they
     * carry the FrameLayout params that the empty-space check reads.
     */
    private val parent = FrameLayout(context)

    /**
     * The binding type comes from the call site, and the !! fails at once if no binding comes back
     * for the layout.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, parent, false)!!

    @Test
    fun layoutsOfTheAppAndOfTheFrameworkInflateToTheirImpl() {
        // Maps each layout to the exact Impl class its binding must be. Unqualified names resolve
        // in this test's package, and the qualified ones in bramerex.ru.zalvitix.databinding.
        val expected = mapOf(
            R.layout.add_fragment to AddFragmentBindingImpl::class.java,
            R.layout.component_work_schedule_manager_item to ComponentWorkScheduleManagerItemBindingImpl::class.java,
            R.layout.component_work_schedule_manager_list_closer to ComponentWorkScheduleManagerListCloserBindingImpl::class.java,
            R.layout.component_work_schedule_managment_line_divider to ComponentWorkScheduleManagmentLineDividerBindingImpl::class.java,
            R.layout.item_service to ItemServiceBindingImpl::class.java,
            R.layout.fragment_change_coach_status_dialog to FragmentChangeCoachStatusDialogBindingImpl::class.java,
            R.layout.component_registration_header_item to ComponentRegistrationHeaderItemBindingImpl::class.java,
            R.layout.component_empty_space to bramerex.ru.zalvitix.databinding.ComponentEmptySpaceBindingImpl::class.java,
            R.layout.component_header_item to bramerex.ru.zalvitix.databinding.ComponentHeaderItemBindingImpl::class.java,
            R.layout.component_icon_title_item to bramerex.ru.zalvitix.databinding.ComponentIconTitleItemBindingImpl::class.java,
            R.layout.component_title_value_item to bramerex.ru.zalvitix.databinding.ComponentTitleValueItemBindingImpl::class.java
        )
        for ((layout, impl) in expected) {
            // assertSame compares the exact runtime class, and the layout's entry name is the
            // failure message, so a mismatch names the layout.
            assertSame(context.resources.getResourceEntryName(layout), impl, inflate<ViewDataBinding>(layout).javaClass)
        }
        val item = inflate<ComponentWorkScheduleManagerItemBinding>(R.layout.component_work_schedule_manager_item)
        // The item's root view itself carries the periodItem id, so both properties must be the
        // same object.
        assertSame(item.root, item.periodItem)
        assertEquals(R.id.item_type_indicator, item.itemTypeIndicator.id)
        assertEquals(R.id.start_time, item.startTime.id)
        // The generated static inflate is checked as well, here without a parent.
        val dialog = FragmentChangeCoachStatusDialogBinding.inflate(inflater)
        assertEquals(R.id.rv_coach_statuses, dialog.rvCoachStatuses.id)
    }

    @Test
    fun itemsPutTheirValuesOnTheViews() {
        val titleValue = inflate<ComponentTitleValueItemBinding>(R.layout.component_title_value_item)
        // The value is set through the int variable id 6. executePendingBindings applies it now
        // instead of at the next frame, so the text can be read straight away.
        titleValue.setVariable(6, TitleValueItem("Услуга", "Массаж"))
        titleValue.executePendingBindings()
        assertEquals("Услуга", titleValue.title.text.toString())
        assertEquals("Массаж", titleValue.value.text.toString())

        val iconTitle = inflate<ComponentIconTitleItemBinding>(R.layout.component_icon_title_item)
        iconTitle.setVariable(6, IconTitleItem(R.drawable.ic_users, "Клиенты"))
        iconTitle.executePendingBindings()
        assertEquals("Клиенты", iconTitle.title.text.toString())
        assertNotNull(iconTitle.icon.drawable)

        val header = inflate<ComponentRegistrationHeaderItemBinding>(R.layout.component_registration_header_item)
        // HeaderItem2's text must land in the header2 view of the registration header layout.
        header.setItem(HeaderItem2("Выберите услугу"))
        header.executePendingBindings()
        assertEquals("Выберите услугу", header.header2.text.toString())

        val period = inflate<ComponentWorkScheduleManagerItemBinding>(R.layout.component_work_schedule_manager_item)
        // Only the first time value is checked, against the startTime view.
        period.setItem(WorkScheduleListItem("1", "WORK", "09:00", "13:00", "09:00", "18:00", false))
        period.executePendingBindings()
        assertEquals("09:00", period.startTime.text.toString())

        val space = inflate<ComponentEmptySpaceBinding>(R.layout.component_empty_space)
        space.setVariable(6, EmptySpaceItem(16))
        space.executePendingBindings()
        // EmptySpaceItem takes dp, and the root's height must be that many dp in pixels,
        // truncated: 16 at density 2.0 gives 32.
        assertEquals((16 * context.resources.displayMetrics.density).toInt(), space.root.layoutParams.height)
    }

    @Test
    fun aClickReachesThePresenter() {
        val calls = ArrayList<String>()
        val binding = inflate<AddFragmentBinding>(R.layout.add_fragment)
        // The presenter records each call by name, so the list shows which method every view
        // reached.
        binding.setPresenter(object : AddPresenter {
            override fun onWorkoutClick() { calls += "workout" }
            override fun onSaleClick() { calls += "sale" }
            override fun onCloseClick() { calls += "close" }
        })
        binding.executePendingBindings()
        binding.cvSale.performClick()
        binding.cvWorkout.performClick()
        binding.ivClose.performClick()
        // The order follows the clicks, so a view wired to the wrong method changes the list.
        assertEquals(listOf("sale", "workout", "close"), calls)
    }

    @Test
    fun lastAdapterMakesRowsForFrameworkItems() {
        val list = listOf<Any>(HeaderItem("Заголовок"), EmptySpaceItem(8), FullDividerItem())
        // Each item class is mapped to a layout, and 6 is the variable id under which every row
        // binding receives its item.
        val adapter = LastAdapter(list, 6)
            .map<HeaderItem>(R.layout.component_header_item)
            .map<EmptySpaceItem>(R.layout.component_empty_space)
            .map<FullDividerItem>(R.layout.component_full_divider)
        val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Holders are created and bound by hand for each position, so no layout pass of the
        // RecyclerView is needed.
        val texts = list.indices.map { position ->
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            (holder.itemView as? TextView)?.text?.toString()
        }
        // Only the header row's root is a TextView, so the space and divider rows yield null.
        assertEquals(listOf("Заголовок", null, null), texts)
    }

    @Test
    fun searchFieldOfTheCoordinatorScreenReportsItsText() {
        val binding = CoordinatorScheduleFragmentBinding.inflate(inflater, parent, false)
        var heard = ""
        // The search view takes its own TextChangeListener type, which gets the whole text as a
        // String.
        binding.searchView.addTextChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String) { heard = text }
        })
        binding.searchView.editText.setText("Иван")
        // The text must arrive synchronously on setText, with no looper idle in between.
        assertEquals("Иван", heard)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
    }
}
