package bramerex.ru.zalvitix.modules.goods.product_description.model.entity

import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

/**
 * An employee who gives a product, at that employee's price ("" when the product's own price
 * applies). coach is filled in once the employee is matched with the club's team.
 */
data class EmployeeService(
    val price: String = "",
    val employeeId: String = "",
    var coach: CoachData? = null
)
