/*
 * Shows a post's media files as image rows, loads each URL with Glide and reports taps through
 * RvClickListener.
 */
package bramerex.ru.zalvitix.modules.news_new.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import bramerex.ru.zalvitix.modules.news_new.model.entity.Media

import ru.zaltabex.admin.R

/**
 * The pictures of a post, side by side; a tap reports the picture's URL.
 */
class MediaAdapter(
    media: List<Media>?,
    private val listener: RvClickListener
) : RecyclerView.Adapter<MediaAdapter.Holder>() {

    interface RvClickListener {
        fun onImageClick(imageUrl: String)
    }

    /**
     * A null list is stored as empty, and the list is fixed at construction, so new media need a
     * new adapter.
     */
    private val media: List<Media> = media.orEmpty()

    override fun getItemCount() = media.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.news_media_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = media[position]
        val image = holder.itemView.findViewById<ImageView>(R.id.newsMediaImage)
        // Glide's into on a reused view replaces any load still pending for that view, so a
        // recycled row is not left with the previous picture.
        Glide.with(image).load(item.file).into(image)
        holder.itemView.setOnClickListener { listener.onImageClick(item.file) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
