/*
 * Empty navigation contract for the chats module's screens.
 */
package ru.zaltabex.admin.modules.chats.router

interface ChatsRouter{

}
