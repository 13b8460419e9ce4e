/*
 * When requestData runs, this loads the account's QR code and fills in the picture and the code
 * text. Only one request is held, in a field. A new load disposes of the previous one, and
 * destroying the view disposes of it too, so a late answer never reaches a view that is gone.
 */
package bramerex.ru.zalvitix.modules.qr_code.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.qr_code.model.QRCodeApiService
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.util.setFromUrl

import ru.zaltabex.admin.R

/**
 * The club entry QR code of the signed-in account, with its code in text below.
 */
class QRCodeFragment : BaseFragment<Unit>() {

    private var request: Disposable? = null

    override fun getLayoutResource(): Int = R.layout.qr_code_fragment

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        showProgressBar()
        // Disposing first stops an older load from answering after this one.
        request?.dispose()
        request = ServiceFactory.buildRetrofit().create(QRCodeApiService::class.java).getQRCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ qr ->
                hideProgressBar()
                // The view can be destroyed before the answer arrives; in that case nothing is
                // shown.
                val root = view ?: return@subscribe
                val image = qr.image.orEmpty()
                // With no image URL, the error label is shown instead, even when code text did
                // arrive.
                if (image.isEmpty()) {
                    addErrorLabel(NO_CODE)
                    return@subscribe
                }
                root.findViewById<ImageView>(R.id.qrCodeImage).setFromUrl(image)
                root.findViewById<TextView>(R.id.qrCodeText).text = qr.code.orEmpty()
            }, {
                // Failures such as network or parsing errors end here. The spinner is hidden and
                // the common error message replaces the code.
                ErrorHandler().handle(it)
                hideProgressBar()
                showCommonErrorMessage()
            })
    }

    override fun onDestroyView() {
        request?.dispose()
        super.onDestroyView()
    }

    private companion object {
        const val TITLE = "QR-код"
        const val NO_CODE = "QR-код пока не выдан"
    }
}
