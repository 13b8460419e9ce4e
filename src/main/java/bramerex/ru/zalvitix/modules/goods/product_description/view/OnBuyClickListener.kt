package bramerex.ru.zalvitix.modules.goods.product_description.view

/** "Купить" was tapped on a product's description. */
interface OnBuyClickListener {
    fun onBuyClick(serviceId: String, sellerId: String, appointmentId: String)
}
