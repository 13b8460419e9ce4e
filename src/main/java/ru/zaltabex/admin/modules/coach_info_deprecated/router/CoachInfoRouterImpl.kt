/*
 * Router that holds the hosting view and defines no navigation methods.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.router

import bramerex.ru.zalvitix.base.BaseView

class CoachInfoRouterImpl(val fragment: BaseView) : CoachInfoRouter {

}
