/*
 * Confirmation screen for a purchase passed in as a PrePaymentData argument. initViews fills in
 * the title, the description and the formatted price, and the pay button calls pay. pay posts a
 * CreatePaymentDto on the io scheduler and observes on the main thread. It then opens the returned
 * URL externally or shows a dialog. The running request is kept so onDestroyView can dispose it.
 * The fragment has no presenter; its type parameter is Unit.
 */
package bramerex.ru.zalvitix.modules.payment.pre_payment.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.payment.PaymentSettings
import bramerex.ru.zalvitix.modules.payment.pre_payment.model.CreatePaymentDto
import bramerex.ru.zalvitix.modules.payment.pre_payment.model.PrePaymentApiService
import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.zalvitix.network.ServiceFactory

import ru.zaltabex.admin.R

/**
 * What is about to be bought and its price; "Оплатить" registers the purchase with the backend
 * and opens its payment page.
 */
class PrePaymentFragment : BaseFragment<Unit>() {

    private var request: Disposable? = null

    /**
     * Parcelable read from arguments on every access; null when the fragment was not created
     * through newInstance.
     */
    private val data: PrePaymentData?
        get() = arguments?.getParcelable(DATA_KEY)

    override fun getLayoutResource(): Int = R.layout.pre_payment_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        // Without data the screen keeps its empty layout, and the pay button gets no listener.
        val data = data ?: return
        view.findViewById<TextView>(R.id.prePaymentTitle).text = data.title
        view.findViewById<TextView>(R.id.prePaymentDescription).text = data.description
        view.findViewById<TextView>(R.id.prePaymentPrice).text = formatPrice(data.price)
        view.findViewById<View>(R.id.prePaymentPayButton).setOnClickListener { pay(data) }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        showToolbarBackButton(true)
    }

    override fun onDestroyView() {
        // Disposing stops the request's callbacks, so they no longer run after the view is gone.
        request?.dispose()
        super.onDestroyView()
    }

    private fun pay(data: PrePaymentData) {
        showProgressBar()
        request = ServiceFactory.buildRetrofit().create(PrePaymentApiService::class.java)
            .createPayment(CreatePaymentDto(data))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideProgressBar()
                val url = it.paymentUrl
                // A blank or missing URL shows a dialog with an empty title and
                // PAYMENT_UNAVAILABLE instead of opening anything.
                if (url.isNullOrBlank()) showDialog("", PAYMENT_UNAVAILABLE) else openUrlExternal(url)
            }, {
                ErrorHandler().handle(it)
                hideProgressBar()
                showCommonErrorMessage()
            })
    }

    companion object {
        private const val DATA_KEY = "pre_payment_data"
        private const val TITLE = "Оплата"
        private const val PAYMENT_UNAVAILABLE = "Оплата сейчас недоступна"

        /** 1500 → "1500 ₽", 99.5 → "99.50 ₽". */
        fun formatPrice(price: Float): String {
            // Locale.US keeps a dot as the decimal separator whatever the device locale. For
            // example, 0.1f is not whole, so it gives "0.10".
            val amount = if (price % 1f == 0f) price.toLong().toString() else String.format(java.util.Locale.US, "%.2f", price)
            return "$amount ${PaymentSettings.CURRENCY_SYMBOL}"
        }

        fun newInstance(prePaymentData: PrePaymentData) = PrePaymentFragment().apply {
            arguments = Bundle().apply { putParcelable(DATA_KEY, prePaymentData) }
        }
    }
}
