/*
 * Implements the empty routing contract, keeping the given BaseView as a public property.
 */
package ru.zaltabex.admin.modules.notifications.router

import bramerex.ru.zalvitix.base.BaseView

class NotificationsRouterImpl(val fragment: BaseView) : NotificationsRouter
