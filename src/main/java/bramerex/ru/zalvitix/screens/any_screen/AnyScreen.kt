/*
 * Renders ScreenState snapshots from an observable ScreenItems. Each state is posted to the main
 * looper, whatever thread delivers it, and render then applies the title, loading, items and
 * finish in one pass. Calling setupScreen again switches the source and detaches the old one
 * first. onDestroyView unsubscribes and drops the list view.
 */
package bramerex.ru.zalvitix.screens.any_screen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvitix.kmm.screens.any_screen.ScreenItem
import com.zalvitix.kmm.screens.any_screen.ScreenItems
import com.zalvitix.kmm.screens.any_screen.ScreenState

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R

/**
 * A screen drawn from the items a shared-module presenter gives (setupScreen): headers, rows and
 * notices in a list. While the items load, the list is hidden behind the progress bar when
 * isFullContentLoadingNeeded is set; when the presenter finishes the screen, it goes back.
 */
open class AnyScreen<P> : BaseFragment<P>() {

    /** Hide the whole content, not only the rows, until the first items have loaded. */
    var isFullContentLoadingNeeded = false

    private val mainThread = Handler(Looper.getMainLooper())
    private val adapter = ItemsAdapter()
    private var recyclerView: RecyclerView? = null
    private var screenItems: ScreenItems? = null
    /**
     * Set once the first finished state has been handled, so back() runs only once even if more
     * finished states arrive.
     */
    private var finished = false

    /**
     * Kept as one instance so that removeObserver gets the very object that was passed to observe.
     */
    private val observer: (ScreenState) -> Unit = { state -> mainThread.post { render(state) } }

    override fun getLayoutResource(): Int = R.layout.any_screen

    override fun initViews(view: View) {
        super.initViews(view)
        recyclerView = view.findViewById<RecyclerView>(R.id.anyScreenRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        showToolbarBackButton(true)
    }

    /** Shows items now and follows their changes until the view is destroyed. */
    fun setupScreen(items: ScreenItems) {
        // Detaches any previous source so its states no longer reach render.
        screenItems?.removeObserver(observer)
        screenItems = items
        items.observe(observer)
    }

    override fun onDestroyView() {
        screenItems?.removeObserver(observer)
        screenItems = null
        // Nulled so the destroyed list is not held; states already posted still reach render,
        // which finds view null and returns.
        recyclerView = null
        super.onDestroyView()
    }

    private fun render(state: ScreenState) {
        // Guards against states posted before onDestroyView but run after it.
        if (view == null) return
        if (state.title.isNotEmpty()) setToolbarTitle(state.title)
        if (state.isLoading) {
            showProgressBar()
            // Only with the flag set; otherwise the old rows stay visible under the progress bar.
            if (isFullContentLoadingNeeded) recyclerView?.visibility = View.INVISIBLE
        } else {
            hideProgressBar()
            recyclerView?.visibility = View.VISIBLE
        }
        adapter.items = state.items
        if (state.isFinished && !finished) {
            finished = true
            back()
        }
    }

    private class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<ScreenItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * Each kind of item has its own layout, and the layout id doubles as the view type, so
         * onCreateViewHolder can inflate it directly.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is ScreenItem.Header -> R.layout.any_screen_header_item
            is ScreenItem.Row -> R.layout.any_screen_row_item
            is ScreenItem.Message -> R.layout.any_screen_message_item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        /**
         * Header and message layouts have a TextView at the root, which the casts rely on; rows
         * hold separate title and subtitle views.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val item = items[position]) {
                is ScreenItem.Header -> (view as TextView).text = item.title
                is ScreenItem.Message -> (view as TextView).text = item.text
                is ScreenItem.Row -> {
                    view.findViewById<TextView>(R.id.anyScreenRowTitle).text = item.title
                    view.findViewById<TextView>(R.id.anyScreenRowSubtitle).apply {
                        text = item.subtitle
                        // An empty subtitle collapses, so the title stands alone.
                        visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
                    }
                    val onClick = item.onClick
                    // Set explicitly because a reused row may have been made clickable by an
                    // earlier listener, and passing a null listener does not undo that.
                    view.isClickable = onClick != null
                    view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
                }
            }
        }
    }
}
