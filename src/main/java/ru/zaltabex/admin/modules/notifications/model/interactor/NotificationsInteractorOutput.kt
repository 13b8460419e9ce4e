/*
 * Declares the callback contract for notifications interactor results; it has no members.
 */
package ru.zaltabex.admin.modules.notifications.model.interactor

interface NotificationsInteractorOutput
