/*
 * An empty interactor contract for the add screen, used by AddAssembler as the declared type of
 * its interactor.
 */
package ru.zaltabex.admin.modules.add.model.interactor

interface AddInteractor {
}
