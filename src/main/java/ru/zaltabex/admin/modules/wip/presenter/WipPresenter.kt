/*
 * Contract for the work-in-progress screen's presenter, which opens links.
 */
package ru.zaltabex.admin.modules.wip.presenter

interface WipPresenter {
    fun openInsideTelegram(url: String)
}
