/*
 * Callback contract for interactor results; the profile presenter implements it, and it declares
 * no members.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.model.interactor

interface ClientProfileInteractorOutput {

}
