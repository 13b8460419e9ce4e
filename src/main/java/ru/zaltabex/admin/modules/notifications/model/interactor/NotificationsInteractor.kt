/*
 * Declares the notifications data-layer contract, which has no members.
 */
package ru.zaltabex.admin.modules.notifications.model.interactor

interface NotificationsInteractor
