/*
 * Contract for the client profile interactor; it declares no members.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.model.interactor

interface ClientProfileInteractor {

}
