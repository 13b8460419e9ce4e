package bramerex.ru.zalvitix.modules.select_employee.view

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.goods.categories_v2.presenter.ProductData
import bramerex.ru.zalvitix.modules.goods.product_description.model.entity.EmployeeService

/**
 * Choosing who gives a product before paying for it.
 */
interface SelectEmployeeView : BaseView {

    fun showTrainers(items: List<Any>)

    /** The employees with their own prices; empty when the product has one price for all. */
    fun getEmployees(): List<EmployeeService>

    /** The ids of the employees who give the product. */
    fun getEmployeeIds(): List<String>

    /** The product being bought; null when the screen has none. */
    fun getProduct(): ProductData?
}
