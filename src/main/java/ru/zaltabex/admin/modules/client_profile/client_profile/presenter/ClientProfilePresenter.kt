/*
 * Presenter contract that the profile fragment is typed against; it declares no members.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.presenter

interface ClientProfilePresenter {

}
