/*
 * A client card with a name, an avatar and one status line that shows either the payment state or
 * a phone number. Layout attributes are routed through the same public setters that callers use.
 * Both setPaymentState and getPhone write into paymentState, so whichever runs last sets the text.
 * The setName call from attributes forces bold, and setTextStyle then overrides it. A later call
 * to setName from code makes the name bold again.
 */
package ru.zaltabex.admin.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide

import bramerex.ru.zalvitix.modules.payment.PaymentSettings

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ClientProfileViewBinding

class ClientProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ClientProfileViewBinding =
        ClientProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
    var phone: String = ""

    /**
     * Runs after binding and phone are initialized, because it comes after them in declaration
     * order.
     */
    init {
        applyAttributes(attrs)
        phone = ""
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ClientProfileView, 0, 0
        )
        try {
            typedArray.apply {
                setName(getString(R.styleable.ClientProfileView_cpvName))
                setImage(getString(R.styleable.ClientProfileView_cpvImage))
                // getBoolean returns false when the attribute is missing, so cards inflated from
                // XML start with "Не оплачено".
                setPaymentState(
                    getBoolean(
                        R.styleable.ClientProfileView_cpvPaymentstate,
                        false
                    )
                )
                setTextStyle(getString(R.styleable.ClientProfileView_cpvTextStyle))
                setTextSize(getFloat(R.styleable.ClientProfileView_cpvTextSize, 14f))
                // The phone is read as an int, so a missing attribute gives "0". The second
                // argument is always a non-null Boolean, which means getPhone writes nothing in
                // this call.
                getPhone(
                    getInt(R.styleable.ClientProfileView_cpvPhone, 0).toString(),
                    getBoolean(R.styleable.ClientProfileView_cpvPaymentstate, false)
                )
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * TextView.textSize is set in sp. The value from attributes defaults to 14.
     */
    fun setTextSize(size: Float) {
        binding.name.apply {
            textSize = size
        }
    }

    fun setTextStyle(string: String?) {
        // Only the exact, case-sensitive string "bold" gives a bold name. Null or any other value
        // resets it to the default typeface.
        when {
            string == "bold" -> {
                binding.name.setTypeface(Typeface.DEFAULT_BOLD)
            }
            else -> {
                binding.name.setTypeface(Typeface.DEFAULT)
            }
        }
    }

    fun setName(name: String?) {
        // Null or empty input shows the fallback text "ФИО не указано".
        val res = if (name.isNullOrEmpty()) "ФИО не указано" else name
        binding.name.setTypeface(Typeface.DEFAULT_BOLD)
        binding.name.text = res as CharSequence?
    }

    fun setPaymentState(state: Boolean?) {
        // Starts from phone so that a null state can show the phone number. If phone is empty, the
        // text is left unchanged.
        var res = this.phone
        when {
            state == false -> {
                res = "Не оплачено"
            }
            state == true -> {
                // With true, for example, the text is the currency symbol followed by " Оплачено".
                res = PaymentSettings.CURRENCY_SYMBOL + " Оплачено"
            }
        }
        if (res.isNotEmpty()) {
            binding.paymentState.text = res
        }
    }

    // Номер телефона показывается, только если статус оплаты не задан
    fun getPhone(num: String, payed: Boolean?) {
        // An example: num "79990000000" with payed null shows "+79990000000".
        if (num.isNotEmpty() && payed == null) {
            binding.paymentState.text = "+$num"
        }
    }

    fun setImage(image_url: String?) {
        // For null, both the camera background and the avatar stay as they are. Otherwise the
        // camera gets a white circle background and a 500 px image is loaded.
        if (image_url != null) {
            binding.camera.setBackgroundResource(R.drawable.circle_white_background)
            Glide.with(context).load(image_url)
                .placeholder(R.drawable.placeholder_dark)
                .override(500).dontAnimate().into(binding.avatarImageView)
        }
    }
}
