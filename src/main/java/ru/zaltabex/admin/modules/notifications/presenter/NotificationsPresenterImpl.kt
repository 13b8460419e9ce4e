/*
 * Joins BasePresenter, typed on the notifications view and interactor, with the presenter and
 * interactor-output contracts. All three contracts are empty and the class has no body, so any
 * behavior it has comes from BasePresenter.
 */
package ru.zaltabex.admin.modules.notifications.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import ru.zaltabex.admin.modules.notifications.model.interactor.NotificationsInteractor
import ru.zaltabex.admin.modules.notifications.model.interactor.NotificationsInteractorOutput
import ru.zaltabex.admin.modules.notifications.view.NotificationsView

class NotificationsPresenterImpl(interactor: NotificationsInteractor) :
	BasePresenter<NotificationsView, NotificationsInteractor>(interactor),
	NotificationsPresenter,
	NotificationsInteractorOutput
