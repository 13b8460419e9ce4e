package ru.zaltabex.admin.modules.chats.view

/**
 * Declares no callbacks; ChatsFragment implements it.
 */
interface ChatsView {

}
