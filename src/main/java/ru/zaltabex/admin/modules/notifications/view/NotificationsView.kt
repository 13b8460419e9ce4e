/*
 * Declares the notifications view contract, which has no members; NotificationsFragment implements
 * it.
 */
package ru.zaltabex.admin.modules.notifications.view

interface NotificationsView
