/*
 * Turns add-screen clicks into router calls. The workout and sale choices each open their next
 * screen and then dismiss this one. Close only dismisses this screen.
 */
package ru.zaltabex.admin.modules.add.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.add.model.interactor.AddInteractor
import ru.zaltabex.admin.modules.add.model.interactor.AddInteractorOutput
import ru.zaltabex.admin.modules.add.router.AddRouter
import ru.zaltabex.admin.modules.add.view.AddView

class AddPresenterImpl(
    interactor: AddInteractor,
    private val router: AddRouter
) : AddPresenter, AddInteractorOutput,
    BasePresenter<AddView, AddInteractor>(interactor) {
    override fun onWorkoutClick() {
        with(router) {
            // The next screen is requested before this one is dismissed, and onSaleClick keeps the
            // same order.
            openWorkoutFragment()
            closeThisFragment()
        }
    }

    override fun onSaleClick() {
        with(router) {
            openSaleFragment()
            closeThisFragment()
        }
    }

    override fun onCloseClick() {
        router.closeThisFragment()
    }
}
