/*
 * Declares the empty interactor contract that the task screen's presenter holds.
 */
package ru.zaltabex.admin.modules.client_task.model.interactor

interface ClientTaskInteractor
