/*
 * Navigation contract for the uncoordinated screen: open a chat room, or an actions sheet with a
 * phone number and a callback.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.router

import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.MoreBottomSheetCallback

interface UncoordinatedRouter {

    fun openChat(roomId: Int, title: String)

    fun openMoreBottomSheet(phone: String, roomId: Int, title: String, callback: MoreBottomSheetCallback)
}
