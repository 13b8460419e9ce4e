/*
 * Declares the presenter contract the notifications fragment is typed on; it has no members.
 */
package ru.zaltabex.admin.modules.notifications.presenter

interface NotificationsPresenter
