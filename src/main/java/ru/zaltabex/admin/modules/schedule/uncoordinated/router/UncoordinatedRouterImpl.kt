/*
 * Navigates from UncoordinatedFragment. A chat replaces the current screen through its
 * fragmentNavigator, while the more sheet is shown as a bottom-sheet dialog over the current
 * screen.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.router

import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment

import ru.zaltabex.admin.modules.schedule.uncoordinated.modal_bottom_sheet.view.MoreBottomSheetFragment
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.MoreBottomSheetCallback
import ru.zaltabex.admin.modules.schedule.uncoordinated.view.UncoordinatedFragment

class UncoordinatedRouterImpl(
    val fragment: UncoordinatedFragment
) : UncoordinatedRouter {

    override fun openChat(roomId: Int, title: String) {
        fragment.let {
            // This local val shadows the fragment property and holds the new chat screen, with an
            // empty string as its middle argument.
            val fragment = ChatFragment.newInstance(roomId, "", title)
            it.fragmentNavigator.changeFragment(fragment)
        }
    }

    override fun openMoreBottomSheet(phone: String, roomId: Int, title: String, callback: MoreBottomSheetCallback) {
        // Does nothing when fragmentManager is null; the callback is attached only after show is
        // called.
        fragment.fragmentManager?.let {
            val bottomSheetFragment = MoreBottomSheetFragment.newInstance(phone, roomId)
            bottomSheetFragment.show(it, bottomSheetFragment.tag)
            bottomSheetFragment.setCallBack(callback)
        }
    }
}
