/*
 * Declares the two screen transitions the login presenter can request.
 */
package ru.zaltabex.admin.modules.login.router

interface LoginRouter {

    fun openApp()
    fun openCoachInfo()

}
