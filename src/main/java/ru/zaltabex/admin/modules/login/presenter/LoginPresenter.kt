/*
 * Declares the actions the login screen sends to its presenter.
 */
package ru.zaltabex.admin.modules.login.presenter

interface LoginPresenter {

    fun loginButtonTapped(backend: String, username: String, password: String)
    fun openCoachInfo()

}
