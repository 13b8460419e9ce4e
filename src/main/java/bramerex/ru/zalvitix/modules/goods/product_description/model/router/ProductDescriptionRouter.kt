/*
 * Navigation contract that opens the pre-payment screen with the given payment data.
 */
package bramerex.ru.zalvitix.modules.goods.product_description.model.router

import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData

interface ProductDescriptionRouter {
    fun openPrePayment(prePaymentData: PrePaymentData)
}
