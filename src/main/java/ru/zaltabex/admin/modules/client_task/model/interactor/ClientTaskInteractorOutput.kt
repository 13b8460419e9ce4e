/*
 * Empty callback contract through which the interactor reports back to the presenter.
 */
package ru.zaltabex.admin.modules.client_task.model.interactor

interface ClientTaskInteractorOutput
