/*
 * Empty contract for the chats module's data-access layer.
 */
package ru.zaltabex.admin.modules.chats.model.interactor

interface ChatsInteractor {

}
