/*
 * Declares the clicks that the add screen hands to its presenter.
 */
package ru.zaltabex.admin.modules.add.presenter

interface AddPresenter {

    fun onWorkoutClick()

    fun onSaleClick()

    fun onCloseClick()
}
