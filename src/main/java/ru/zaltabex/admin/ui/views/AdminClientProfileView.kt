/*
 * A profile card in the admin app that shows a client's full name, birthday line, status and a
 * round avatar. Tapping the avatar opens it in a full-screen dialog. Layout attributes go through
 * the same public setters that callers use later, so values set in XML and in code follow one
 * path. The tap shows the dialog only after setFragmentManager has been called. The dialog uses
 * whatever URL is in imageUrl at the moment of the tap.
 */
package ru.zaltabex.admin.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.base.FullScreenDialogImage

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.AdminClientProfileViewBinding

class AdminClientProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AdminClientProfileViewBinding =
        AdminClientProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var imageUrl: String = ""

    /**
     * Reads the four cvv attributes and passes them to the setters. An attribute that is missing
     * arrives as null, and every setter accepts null.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AdminClientProfileView, 0, 0
        )
        try {
            typedArray.apply {
                setFullName(getString(R.styleable.AdminClientProfileView_cvvFullName))
                setBirthDate(getString(R.styleable.AdminClientProfileView_cvvBirthDate))
                setImageUrl(getString(R.styleable.AdminClientProfileView_cvvImageUrl))
                setClientStatus(getString(R.styleable.AdminClientProfileView_cvvClientStatus))
            }
        } finally {
            // Recycling in finally returns the typed array even when one of the setters throws.
            typedArray.recycle()
        }
        // The listener is set once, but it reads fragmentManager and imageUrl only when tapped, so
        // later setter calls still take effect.
        binding.avatarImage.setOnClickListener {
            if (fragmentManager != null) {
                try {
                    // Each tap creates a new dialog. Any exception while creating or showing it is
                    // caught, and the tap then does nothing more.
                    fullScreenDialogImage =
                        FullScreenDialogImage(imageUrl)
                    fullScreenDialogImage!!.isCancelable = true
                    if (fragmentManager != null && fullScreenDialogImage != null) {
                        fullScreenDialogImage!!.show(
                            fragmentManager!!, ""
                        )
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    fun setFullName(fullName: String?) {
        binding.fullName.text = fullName
    }

    fun setBirthDate(birthDate: String?) {
        // Null or empty input keeps the previous text. For example, "12.05" becomes "День
        // рождения: 12.05".
        if (!birthDate.isNullOrEmpty()) {
            binding.birthDate.text =
                "День рождения: $birthDate"
        }
    }

    fun setClientStatus(clientStatus: String?) {
        // This only makes the status visible and never hides it, so empty input leaves the current
        // visibility and text as they are.
        if (!clientStatus.isNullOrEmpty()) {
            binding.clientStatus.visibility = VISIBLE
            binding.clientStatus.text =
                ZalviTixApp.appContext.getString(R.string.client_profile_status_text, clientStatus)
        }
    }

    private var fragmentManager: FragmentManager? = null
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    private var fullScreenDialogImage: FullScreenDialogImage? = null

    fun setImageUrl(imageUrl: String?) {
        // Null is stored as "" so the tap handler always has a string. For null, Glide is not
        // called and the previous avatar stays.
        this.imageUrl = imageUrl ?: ""
        if (imageUrl != null) {
            // Asks for a 500 px image and crops it to a circle. The same placeholder drawable is
            // shown while loading and on error.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder).apply(RequestOptions.circleCropTransform())
                .override(500).dontAnimate().into(binding.avatarImage)
        }
    }

    /**
     * Runs after every property initializer above it, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        applyAttributes(attrs)
        imageUrl = ""
    }
}
