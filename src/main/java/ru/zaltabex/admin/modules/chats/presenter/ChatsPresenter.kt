/*
 * Empty contract the chats screen uses to reach its presenter.
 */
package ru.zaltabex.admin.modules.chats.presenter

interface ChatsPresenter{

}
