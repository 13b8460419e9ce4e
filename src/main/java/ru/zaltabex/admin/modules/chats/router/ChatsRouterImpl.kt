/*
 * Empty router holding the view it would navigate from.
 */
package ru.zaltabex.admin.modules.chats.router

import bramerex.ru.zalvitix.base.BaseView

class ChatsRouterImpl(val fragment: BaseView) : ChatsRouter{


}
