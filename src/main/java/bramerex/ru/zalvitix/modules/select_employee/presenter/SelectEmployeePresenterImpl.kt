/*
 * Matches loaded coaches to the employees who offer the current product and shows them as trainer
 * items. requestData shows a progress bar and fetches coaches through the interactor. It matches
 * them on the computation scheduler, then renders on the main thread and hides the progress bar
 * there. A trainer click turns that employee and the view's product into PrePaymentData for the
 * router.
 */
package bramerex.ru.zalvitix.modules.select_employee.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.modules.goods.product_description.model.entity.EmployeeService
import bramerex.ru.zalvitix.modules.goods.product_description.model.router.ProductDescriptionRouter
import bramerex.ru.zalvitix.modules.payment.OperationType
import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.zalvitix.modules.select_employee.view.SelectEmployeeView
import bramerex.ru.zalvitix.modules.team.team.model.interactor.EmployeesInteractor
import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData
import bramerex.ru.zalvitix.ui.components.items.surgut.TrainerViewItem
import bramerex.ru.zalvitix.util.subscribeWithErrorLogConsumer

class SelectEmployeePresenterImpl(
    private val view: SelectEmployeeView,
    private val mapper: SelectEmployeeUIMapper,
    private val interactor: EmployeesInteractor,
    private val router: ProductDescriptionRouter
) : SelectEmployeePresenter {

    override fun requestData() {
        view.showProgressBar()

        val coaches = interactor.getEmployees()
            .observeOn(Schedulers.computation())
            .map { receiveCoachesData(it) }
            .observeOn(AndroidSchedulers.mainThread())

        coaches.subscribeWithErrorLogConsumer {
            view.showTrainers(it)
            view.hideProgressBar()
        }
    }

    /**
     * When the view supplies no EmployeeService entries, each employee id from the view becomes an
     * entry with an empty price, so matching can still work from ids alone.
     */
    fun receiveCoachesData(coaches: List<CoachData>): List<Any> {
        var employees = view.getEmployees()

        if (employees.isEmpty()) {
            employees = view.getEmployeeIds().map { EmployeeService(price = "", employeeId = it) }
        }

        return handleEmployees(employees, coaches)
    }

    /**
     * Each employee takes the first coach whose coachId equals its employeeId, and that coach is
     * written onto the employee object itself. Employees with no matching coach are dropped. When
     * there are two or more matches, they are sorted by coach name, with null names first.
     */
    private fun handleEmployees(employees: List<EmployeeService>, coaches: List<CoachData>): List<Any> {
        val employeesMap = mutableListOf<EmployeeService>()

        employees.forEach {
            for (coach in coaches) {
                if (it.employeeId == coach.coachId) {
                    it.coach = coach
                    employeesMap += it
                    break
                }
            }
        }

        return if (employeesMap.size > 1) {
            employeesMap.sortBy { it.coach?.name }
            mapper.mapEmployees(employeesMap)
        } else mapper.mapEmployees(employeesMap)
    }

    override fun trainerClicked(item: TrainerViewItem) {
        val employee = item.employee ?: return
        openPrePayment(employee)
    }

    private fun openPrePayment(employee: EmployeeService) {
        // If the view has no product or the employee has no attached coach, nothing opens.
        val product = view.getProduct() ?: return
        val trainerData = employee.coach ?: return

        // The title joins the product and coach names, e.g. "Pilates (Coach A)". A price that
        // parses as a float, such as "1500" giving 1500.0, overrides the product's price;
        // otherwise product.price is used.
        val prePaymentData = PrePaymentData(
            OperationType.GOODS,
            "${product.name} (${trainerData.name})",
            product.description,
            product.id,
            employee.price.toFloatOrNull() ?: product.price,
            trainerData.coachId,
            isMembership = product.isMembership,
            isRecurrent = product.isRecurrent,
            ""
        )

        router.openPrePayment(prePaymentData)
    }
}
