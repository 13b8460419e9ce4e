/*
 * Presenter contract for the sales screen, called with the title of a tapped item.
 */
package ru.zaltabex.admin.modules.sales.presenter

interface SalesPresenter {
    fun onItemClick(title: String)
}
