/*
 * Router that keeps the BaseView it is given as a public field and adds nothing else.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.router

import bramerex.ru.zalvitix.base.BaseView

class ClientProfileRouterImpl(
    val fragment: BaseView
) : ClientProfileRouter {


}
