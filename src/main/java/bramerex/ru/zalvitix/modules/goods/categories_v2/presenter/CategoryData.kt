package bramerex.ru.zalvitix.modules.goods.categories_v2.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A category of the club's shop with the products in it. */
@Parcelize
data class CategoryData(
    val id: String,
    val name: String,
    val products: List<ProductData> = emptyList()
) : Parcelable

/** A product or service on sale. */
@Parcelize
data class ProductData(
    val id: String,
    val name: String,
    val description: String,
    val price: Float,
    val isMembership: Boolean = false,
    val isRecurrent: Boolean = false
) : Parcelable
