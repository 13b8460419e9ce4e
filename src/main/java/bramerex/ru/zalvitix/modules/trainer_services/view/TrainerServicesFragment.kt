/*
 * Lists the rows a presenter supplies, each with a title, subtitle and price, and sends a tap on a
 * row to presenter.serviceClicked. This class assembles no presenter itself, so loading and the
 * click path depend on what a subclass sets up in initPresenter.
 */
package bramerex.ru.zalvitix.modules.trainer_services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.trainer_services.presenter.TrainerServiceItem
import bramerex.ru.zalvitix.modules.trainer_services.presenter.TrainerServicesPresenter

import ru.zaltabex.admin.R

/**
 * The services the employee may sell, to choose one. A subclass assembles the presenter with
 * the storage of its flow (initPresenter).
 */
open class TrainerServicesFragment : BaseFragment<TrainerServicesPresenter>(), TrainerServicesView {

    /**
     * presenter is read only on a tap, so the adapter can exist before the presenter is assembled.
     */
    private val adapter = ServicesAdapter { presenter.serviceClicked(it) }

    override fun getLayoutResource(): Int = R.layout.trainer_services_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        view.findViewById<RecyclerView>(R.id.trainerServicesRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        showToolbarBackButton(true)
    }

    /**
     * If presenter is null, the cast yields null and the request is skipped.
     */
    override fun requestData() {
        (presenter as TrainerServicesPresenter?)?.requestData()
    }

    override fun showServices(items: List<TrainerServiceItem>) {
        adapter.items = items
        // An empty list puts the no-services label over the list; any rows remove it.
        if (items.isEmpty()) addErrorLabel(EMPTY) else removeErrorLabel()
    }

    /**
     * Rows are one fixed layout bound straight from a TrainerServiceItem, with a single view type
     * and no holder caching.
     */
    private class ServicesAdapter(private val onClick: (TrainerServiceItem) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<TrainerServiceItem> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.trainer_services_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.trainerServiceTitle).text = item.title
            holder.itemView.findViewById<TextView>(R.id.trainerServiceSubtitle).text = item.subtitle
            holder.itemView.findViewById<TextView>(R.id.trainerServicePrice).text = item.price
            // The listener is set again on every bind, so a reused row always reports its current
            // item.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    private companion object {
        const val TITLE = "Выбор услуги"
        const val EMPTY = "Нет услуг для продажи"
    }
}
