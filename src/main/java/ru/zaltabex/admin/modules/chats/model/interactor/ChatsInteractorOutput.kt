/*
 * Empty callback contract for results from the chats interactor.
 */
package ru.zaltabex.admin.modules.chats.model.interactor

interface ChatsInteractorOutput {

}
