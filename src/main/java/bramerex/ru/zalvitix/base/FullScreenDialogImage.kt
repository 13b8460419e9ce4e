package bramerex.ru.zalvitix.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

/**
 * Shows one image over the whole screen; a tap closes it. The url is kept in the arguments, so it
 * survives the fragment being recreated.
 */
class FullScreenDialogImage() : DialogFragment() {

    constructor(imageUrl: String) : this() {
        arguments = Bundle().apply { putString(IMAGE_URL_KEY, imageUrl) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            setOnClickListener { dismiss() }
            Glide.with(this@FullScreenDialogImage).load(arguments?.getString(IMAGE_URL_KEY)).into(this)
        }

    private companion object {
        const val IMAGE_URL_KEY = "image_url"
    }
}
