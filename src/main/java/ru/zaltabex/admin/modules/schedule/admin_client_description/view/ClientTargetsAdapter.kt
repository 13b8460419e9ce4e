/*
 * Shows a list of goal strings as outlined buttons in a RecyclerView and always appends one extra
 * "add" entry after them. setData fills the list and clear empties it. The "add" entry is
 * recognised only by comparing its text with the localized add string; it gets an enabled button
 * with the primary colour and an add icon. Every other entry gets a disabled gray button with a
 * cancel icon. Taps go to RvClickListener.onClick, which carries no item or position.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import bramerex.ru.zalvitix.app.dagger.Settings
import ru.zaltabex.admin.R

class ClientTargetsAdapter(val context: Context, val listener: ClientTargetsAdapter.RvClickListener): RecyclerView.Adapter<ClientTargetsAdapter.ItemViewHolder>(){
    private val goalItems = mutableListOf<String>()

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are replaced and
     * the add label is appended, so two goals give three rows.
     */
    fun setData(items: List<String>?){
        if(items != null) {
            goalItems.clear()
            goalItems.addAll(items)
            goalItems.add(context.getString(R.string.add))
            notifyDataSetChanged()
        }
    }

    /**
     * This also removes the add entry, so the list shows zero rows until setData is called again.
     */
    fun clear(){
        goalItems.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.client_target_item, parent,false)
        return ItemViewHolder(view)
    }

    /**
     * The click listener is set again on every bind because holders are reused. Only the enabled
     * add button can fire it, and the callback cannot tell which row was tapped.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(goalItems[position])
        holder.itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).setOnClickListener {
            listener.onClick()
        }
    }

    override fun getItemCount() = goalItems.size

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view){
        fun bind(item: String){
            itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).text = item
            // A real goal whose text equals the add label would also be styled and enabled as the
            // add button.
            if(item == context.getString(R.string.add)) {
                itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).isEnabled = true
                itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).strokeColor = ColorStateList.valueOf(Settings.COLOR_PRIMARY)
                itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).icon = AppCompatResources.getDrawable(context, R.drawable.ic_add_circle)
            }
            else {
                itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).setStrokeColorResource(R.color.dark_gray)
                itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).isEnabled = false
                itemView.findViewById<MaterialButton>(R.id.client_goal_item_btn).icon = AppCompatResources.getDrawable(context, R.drawable.ic_cancel_circle)
            }
        }
    }

    interface RvClickListener{
        fun onClick()
    }
}
