/*
 * Callbacks for a login's success, an unsuccessful response, or a failed request.
 */
package ru.zaltabex.admin.modules.login.model.interactor

interface LoginInteractorOutput {
	fun loginSuccess()
	fun loginError()
	fun error()
}
