/*
 * RecyclerView adapter for MaterialRow values from either materials screen. Each row shows a
 * title, an optional subtitle and an optional image, and a tap passes the row to onClick.
 */
package bramerex.ru.zalvitix.modules.online_materials.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.modules.online_materials.presenter.MaterialRow
import bramerex.ru.zalvitix.util.setFromUrl

import ru.zaltabex.admin.R

class OnlineMaterialsAdapter(private val onClick: (MaterialRow) -> Unit) : RecyclerView.Adapter<OnlineMaterialsAdapter.Holder>() {

    /**
     * Setting rows replaces the list and redraws every row.
     */
    var rows: List<MaterialRow> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.online_material_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.materialTitle).text = row.title
        view.findViewById<TextView>(R.id.materialSubtitle).apply {
            text = row.subtitle
            visibility = if (row.subtitle.isEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<ImageView>(R.id.materialImage).apply {
            // The old drawable is cleared first, so a recycled row shows neither the previous
            // row's image while loading nor any image when this row has none.
            setImageDrawable(null)
            visibility = if (row.image.isEmpty()) View.GONE else View.VISIBLE
            if (row.image.isNotEmpty()) setFromUrl(row.image)
        }
        // The listener is reset on each bind, so a tap reports this position's row and not the one
        // the view held before.
        view.setOnClickListener { onClick(row) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
