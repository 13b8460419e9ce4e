/*
 * Employee choice presenter contract: load the list, react to a trainer tap.
 */
package bramerex.ru.zalvitix.modules.select_employee.presenter

import bramerex.ru.zalvitix.ui.components.items.surgut.TrainerViewItem

interface SelectEmployeePresenter {
    fun requestData()

    fun trainerClicked(item: TrainerViewItem)
}
