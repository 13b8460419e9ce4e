package bramerex.ru.zalvitix.ui.components.items.surgut

import bramerex.ru.zalvitix.modules.goods.product_description.model.entity.EmployeeService

/**
 * A trainer's row in the list of employees who can provide a product.
 */
class TrainerViewItem(val employee: EmployeeService?)
