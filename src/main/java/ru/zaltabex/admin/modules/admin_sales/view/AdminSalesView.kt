/*
 * Defines the calls a presenter uses to drive a sales page: loading, showing data and reporting
 * its type.
 */
package ru.zaltabex.admin.modules.admin_sales.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.admin_sales.SalesType

interface AdminSalesView : BaseView {
    fun showLoading()
    fun showData(items: List<Any>)
    fun getType(): SalesType
}
