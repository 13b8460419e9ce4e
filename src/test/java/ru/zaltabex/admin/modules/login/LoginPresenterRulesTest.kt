/*
 * Drives LoginPresenterImpl with recording collaborators and checks the calls it makes. It covers
 * the input checks that stop a sign-in with a dialog, the request sent for a valid server name,
 * and what the two failure callbacks show.
 */
package ru.zaltabex.admin.modules.login

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zaltabex.admin.modules.login.presenter.LoginPresenterImpl
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler
import ru.zaltabex.admin.modules.recording

/** The login screen's checks before a sign-in request, and what each answer of the request shows. */
class LoginPresenterRulesTest {

    private val log = mutableListOf<String>()
    /**
     * All three recording objects append to the same list, so each assertion sees the calls to any
     * of them in one order.
     */
    private val presenter = LoginPresenterImpl(recording(log), recording(log), ServerNameHandler())
        .apply { view = recording(log) }

    @Test
    fun aBlankUsernameIsToldBeforeTheServerNameAndNothingIsSent() {
        // The server name is invalid here too, yet only the blank-username dialog appears: the
        // username is checked first, and no progress bar or login call follows.
        presenter.loginButtonTapped("bad-name!", "   ", "secret")

        assertEquals(listOf("showDialog Пожалуйста, заполните имя пользователя"), log)
    }

    @Test
    fun aServerNameThatIsEmptyOrHasOtherThanLettersAndDigitsIsRefused() {
        presenter.loginButtonTapped("my-club", "anna", "secret")
        presenter.loginButtonTapped("", "anna", "secret")
        presenter.loginButtonTapped("my big club", "anna", "secret")

        val refused = "showDialog Неверное имя сервера. Пожалуйста, убедитесь в правильности " +
            "заполнения имени или сообщите администратору"
        assertEquals(listOf(refused, refused, refused), log)
    }

    @Test
    fun aValidServerNameIsResolvedToNameAndVersionAndSentWithTrimmedCredentials() {
        // "aquastar p" resolves to "fk 4", as in ServerNameHandlerTest, and the spaces around
        // username and password are dropped. A name of Cyrillic letters and digits passes the
        // check and is sent unchanged with the number 1.
        presenter.loginButtonTapped("aquastar p", "  anna ", " secret  ")
        presenter.loginButtonTapped("Фитнес24", "anna", "secret")

        assertEquals(
            listOf("showProgressBar", "login anna secret fk 4", "showProgressBar", "login anna secret Фитнес24 1"),
            log
        )
    }

    @Test
    fun aRejectedSignInAndAFailedRequestAreToldApart() {
        // Both callbacks hide the progress bar first; only loginError names wrong credentials,
        // while error shows the common message.
        presenter.loginError()
        presenter.error()

        assertEquals(
            listOf(
                "hideProgressBar", "showDialog Неправильное имя пользователя или пароль",
                "hideProgressBar", "showCommonErrorMessage"
            ),
            log
        )
    }
}
