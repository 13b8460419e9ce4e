package ru.zaltabex.admin.modules.admin_sales.presenter

interface AdminSalesPresenter {

    fun requestData()
    /**
     * The arrows step the shown month back or forward, then reload.
     */
    fun leftArrowClicked()
    fun rightArrowClicked()
}
