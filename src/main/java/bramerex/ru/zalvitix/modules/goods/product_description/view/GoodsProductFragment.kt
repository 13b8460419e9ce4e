/*
 * Shows a product's name and description, taken from its arguments, inside a pull-up. The buy
 * listener comes in through setOnBuyClickListener before the view is built. The button is enabled
 * only when a listener is set. A tap passes the service, seller and appointment ids from the
 * arguments to the listener, then closes the pull-up.
 */
package bramerex.ru.zalvitix.modules.goods.product_description.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R

/**
 * A product's name and description, shown in a pull-up; "Купить" reports the product, its
 * seller and the lesson to the buy listener and closes the pull-up.
 */
class GoodsProductFragment : BaseFragment<Unit>() {

    /** Set before the fragment is shown; not kept when the system recreates it. */
    private var onBuyClickListener: OnBuyClickListener? = null

    fun setOnBuyClickListener(callback: OnBuyClickListener) {
        onBuyClickListener = callback
    }

    override fun getLayoutResource(): Int = R.layout.goods_product_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        // Without arguments, every field reads as an empty string.
        val args = arguments ?: Bundle()
        view.findViewById<TextView>(R.id.goodsProductName).text = args.getString(NAME_KEY).orEmpty()
        view.findViewById<TextView>(R.id.goodsProductDescription).text = args.getString(DESCRIPTION_KEY).orEmpty()
        view.findViewById<View>(R.id.goodsProductBuyButton).apply {
            // This is checked once, when the view is created: a listener set later leaves the
            // button disabled, and after recreation the listener is gone, so the button stays off.
            isEnabled = onBuyClickListener != null
            setOnClickListener {
                onBuyClickListener?.onBuyClick(
                    args.getString(SERVICE_ID_KEY).orEmpty(),
                    args.getString(SELLER_ID_KEY).orEmpty(),
                    args.getString(APPOINTMENT_ID_KEY).orEmpty()
                )
                dismissPullUp()
            }
        }
    }

    companion object {
        private const val SERVICE_ID_KEY = "service_id"
        private const val SELLER_ID_KEY = "seller_id"
        private const val NAME_KEY = "name"
        private const val DESCRIPTION_KEY = "description"
        private const val APPOINTMENT_ID_KEY = "appointment_id"

        /**
         * All five values go into the arguments, so they survive recreation, unlike the listener.
         */
        fun newInstance(serviceId: String, sellerId: String, name: String, description: String, appointmentId: String) =
            GoodsProductFragment().apply {
                arguments = Bundle().apply {
                    putString(SERVICE_ID_KEY, serviceId)
                    putString(SELLER_ID_KEY, sellerId)
                    putString(NAME_KEY, name)
                    putString(DESCRIPTION_KEY, description)
                    putString(APPOINTMENT_ID_KEY, appointmentId)
                }
            }
    }
}
