/*
 * Presenter for the work-in-progress screen that passes any requested link to its view's
 * openUrlExternal, doing nothing while the view is null.
 */
package ru.zaltabex.admin.modules.wip.presenter

import bramerex.ru.zalvitix.base.BasePresenter2

import ru.zaltabex.admin.modules.wip.view.WipView

class WipPresenterImpl(view: WipView) : BasePresenter2<WipView>(view), WipPresenter {

    override fun openInsideTelegram(url: String) {
        view?.openUrlExternal(url)
    }
}
