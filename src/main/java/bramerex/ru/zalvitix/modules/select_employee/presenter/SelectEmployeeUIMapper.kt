package bramerex.ru.zalvitix.modules.select_employee.presenter

import bramerex.ru.zalvitix.modules.goods.product_description.model.entity.EmployeeService

interface SelectEmployeeUIMapper {
    /** The rows of the employee list, one per employee (each matched with its coach). */
    fun mapEmployees(employees: List<EmployeeService>): List<Any>
}
