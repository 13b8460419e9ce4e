/*
 * Entry point for signing in to a named backend and club.
 */
package ru.zaltabex.admin.modules.login.model.interactor

interface LoginInteractor {
	fun login(userName: String, password: String, backendName: String, clubId: Int)
}
