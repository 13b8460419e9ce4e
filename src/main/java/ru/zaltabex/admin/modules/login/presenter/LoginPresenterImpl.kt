/*
 * Turns the login form's input into an interactor login call and handles the result.
 * loginButtonTapped maps the backend through ServerNameHandler and splits off a version. It then
 * validates the input, shows progress and calls the interactor. The interactor answers through
 * loginSuccess, loginError or error, and each of these hides the progress bar first.
 */
package ru.zaltabex.admin.modules.login.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.user.User

import ru.zaltabex.admin.configurations.Configuration
import ru.zaltabex.admin.modules.login.model.interactor.LoginInteractor
import ru.zaltabex.admin.modules.login.model.interactor.LoginInteractorOutput
import ru.zaltabex.admin.modules.login.router.LoginRouter
import ru.zaltabex.admin.modules.login.view.LoginView

class LoginPresenterImpl(
    interactor: LoginInteractor,
    private val router: LoginRouter,
    private val serverNameHandler: ServerNameHandler
) :
    BasePresenter<LoginView, LoginInteractor>(interactor),
    LoginPresenter,
    LoginInteractorOutput {

    /**
     * Menu items are built from the logged-in user's role before leaving this screen. A multiple
     * view resets in place; otherwise the main app opens and this activity closes.
     */
    override fun loginSuccess() {
        view?.hideProgressBar()
        Configuration.initMenuItems(User.getInstance().role)
        if (view?.isMultiple() == true) view?.clearBack()
        else {
            router.openApp()
            view?.finish()
        }
    }

    override fun loginError() {
        view?.hideProgressBar()
        view?.showDialog("", "Неправильное имя пользователя или пароль")
    }

    override fun error() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    override fun loginButtonTapped(backend: String, username: String, password: String) {
        val changeName = serverNameHandler.changeName(backend)
        // A backend name may carry a version after a space, e.g. "name 2"
        val backendSplit = changeName.trim().split(" ")
        val backendName: String
        val backendVersion: Int

        // For example, "lubi" becomes "ilovefitness 2", giving name "ilovefitness" and version 2.
        // A non-numeric second part falls back to version 1. Three or more parts keep the whole
        // string, which then fails validation because of its spaces.
        if (backendSplit.size == 2) {
            backendVersion = backendSplit[1].toIntOrNull() ?: 1
            backendName = backendSplit[0]
        } else {
            backendName = changeName
            backendVersion = 1
        }

        // Only the username is required here; an empty password still reaches the interactor.
        if (username.trim().isEmpty()) {
            view.showDialog("", "Пожалуйста, заполните имя пользователя")
            return
        }

        if (isBackendNameValid(backendName)) {
            view.showProgressBar()
            interactor.login(
                username.trimStart().trimEnd(),
                password.trimStart().trimEnd(),
                backendName,
                backendVersion
            )
        } else view.showDialog(
            "",
            "Неверное имя сервера. Пожалуйста, убедитесь в правильности заполнения имени или сообщите администратору"
        )

    }

    override fun openCoachInfo() {
        router.openCoachInfo()
    }

    /**
     * True only for a non-empty name made solely of letters and digits, so any space, dot or dash
     * rejects it.
     */
    private fun isBackendNameValid(name: String): Boolean {
        val filteredName = name.filter { char -> char.isDigit() || char.isLetter() }
        return filteredName == name && name.isNotEmpty()
    }
}
