/*
 * Router for the manager profile screen that keeps the view it was created with.
 */
package ru.zaltabex.admin.modules.manager_profile.router

import bramerex.ru.zalvitix.base.BaseView

class ManagerProfileRouterImpl(val fragment: BaseView) : ManagerProfileRouter {
}
