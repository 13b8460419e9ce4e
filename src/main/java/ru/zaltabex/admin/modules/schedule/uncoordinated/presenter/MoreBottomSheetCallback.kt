/*
 * Actions the more sheet reports back: dialing a phone number or opening a chat.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.presenter

interface MoreBottomSheetCallback {

    fun callClicked(phoneNumber: String)

    fun chatClicked(roomId: Int, name: String)

}
