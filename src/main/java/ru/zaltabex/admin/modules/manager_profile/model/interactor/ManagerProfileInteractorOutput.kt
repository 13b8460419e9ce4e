/*
 * Callback contract for the interactor; the presenter implements it, and it declares no methods.
 */
package ru.zaltabex.admin.modules.manager_profile.model.interactor

interface ManagerProfileInteractorOutput {
}
