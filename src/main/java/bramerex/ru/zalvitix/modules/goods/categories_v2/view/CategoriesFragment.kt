/*
 * Lists the products of the category passed in its arguments, together with a seller id and an
 * appointment id. Tapping a product opens GoodsProductFragment in a pull-up, with this fragment
 * set as its buy listener. onBuyClick then looks the product up again in the category by id and
 * opens PrePaymentFragment with its name, price and flags. All state lives in the arguments
 * bundle, so the category is read from it again on each access.
 */
package bramerex.ru.zalvitix.modules.goods.categories_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.goods.categories_v2.presenter.CategoryData
import bramerex.ru.zalvitix.modules.goods.categories_v2.presenter.ProductData
import bramerex.ru.zalvitix.modules.goods.product_description.view.GoodsProductFragment
import bramerex.ru.zalvitix.modules.goods.product_description.view.OnBuyClickListener
import bramerex.ru.zalvitix.modules.payment.OperationType
import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.zalvitix.modules.payment.pre_payment.view.PrePaymentFragment

import ru.zaltabex.admin.R

/**
 * The products of one shop category. A product opens its description in a pull-up; buying it
 * there goes on to payment, sold by the seller this screen was opened for.
 */
class CategoriesFragment : BaseFragment<Unit>(), OnBuyClickListener {

    /**
     * Read from arguments on each access rather than cached; it is null when the fragment was made
     * without newInstance.
     */
    private val category: CategoryData?
        get() = arguments?.getParcelable(CATEGORY_KEY)

    override fun getLayoutResource(): Int = R.layout.goods_categories_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        // A missing category yields an empty list, so the adapter shows no rows instead of
        // failing.
        val products = category?.products.orEmpty()
        view.findViewById<RecyclerView>(R.id.goodsProductsRecyclerView).apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = ProductsAdapter(products) { openProduct(it) }
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(category?.name.orEmpty())
        showToolbarBackButton(true)
        // The label covers both a missing category and a category with no products.
        if (category?.products.isNullOrEmpty()) addErrorLabel(EMPTY)
    }

    private fun openProduct(product: ProductData) {
        // Without arguments there is no seller or appointment to pass on, so the tap does nothing.
        val args = arguments ?: return
        // Ids missing from the arguments are passed on as empty strings.
        GoodsProductFragment.newInstance(
            product.id,
            args.getString(SELLER_ID_KEY).orEmpty(),
            product.name,
            product.description,
            args.getString(APPOINTMENT_ID_KEY).orEmpty()
        ).apply { setOnBuyClickListener(this@CategoriesFragment) }
            .let { fragmentNavigator.showInPullUp(it) }
    }

    override fun onBuyClick(serviceId: String, sellerId: String, appointmentId: String) {
        // The product is matched by id within this category; if no product has that id, the call
        // ends without opening payment.
        val product = category?.products?.firstOrNull { it.id == serviceId } ?: return
        // sellerId and appointmentId come back through the pull-up's callback, which read them
        // from arguments this fragment filled from its own, so they match the values given to
        // newInstance.
        fragmentNavigator.changeFragment(
            PrePaymentFragment.newInstance(
                PrePaymentData(
                    OperationType.GOODS,
                    product.name,
                    product.description,
                    product.id,
                    product.price,
                    sellerId,
                    isMembership = product.isMembership,
                    isRecurrent = product.isRecurrent,
                    appointmentId = appointmentId
                )
            )
        )
    }

    /**
     * The product list is fixed at construction, so this adapter never needs a notify call.
     */
    private class ProductsAdapter(
        private val products: List<ProductData>,
        private val onClick: (ProductData) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.goods_product_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = products[position]
            holder.itemView.findViewById<TextView>(R.id.goodsProductItemName).text = product.name
            holder.itemView.findViewById<TextView>(R.id.goodsProductItemPrice).text =
                PrePaymentFragment.formatPrice(product.price)
            // The listener is set again on each bind, so a recycled row opens the product now at
            // its position.
            holder.itemView.setOnClickListener { onClick(product) }
        }
    }

    companion object {
        private const val CATEGORY_KEY = "category"
        private const val SELLER_ID_KEY = "seller_id"
        private const val APPOINTMENT_ID_KEY = "appointment_id"
        private const val EMPTY = "В этой категории пока нет товаров"

        fun newInstance(categoryData: CategoryData, sellerId: String, appointmentId: String): Fragment =
            CategoriesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CATEGORY_KEY, categoryData)
                    putString(SELLER_ID_KEY, sellerId)
                    putString(APPOINTMENT_ID_KEY, appointmentId)
                }
            }
    }
}
