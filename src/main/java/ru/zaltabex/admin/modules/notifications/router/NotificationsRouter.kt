/*
 * Declares the notifications routing contract; it has no members.
 */
package ru.zaltabex.admin.modules.notifications.router

interface NotificationsRouter
