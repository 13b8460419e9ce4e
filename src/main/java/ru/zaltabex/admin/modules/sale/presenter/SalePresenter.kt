/*
 * Actions the sale screen forwards to its presenter: loading the current selection, navigating,
 * clearing the client and checking out.
 */
package ru.zaltabex.admin.modules.sale.presenter

interface SalePresenter {

    fun requestData()

    fun onAddClientClick()

    fun onServiceClick()

    fun onClearClientClick()

    fun onCheckoutClick()
}
