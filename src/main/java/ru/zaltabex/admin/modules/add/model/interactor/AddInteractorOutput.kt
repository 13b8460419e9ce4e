/*
 * An empty output contract that AddInteractorImpl names as its BaseInteractor type argument.
 */
package ru.zaltabex.admin.modules.add.model.interactor

interface AddInteractorOutput {
}
