/*
 * Adds the screen actions the login presenter needs beyond BaseView.
 */
package ru.zaltabex.admin.modules.login.view

import bramerex.ru.zalvitix.base.BaseView

interface LoginView : BaseView {

    fun finish()
    fun clearBack()
    fun isMultiple(): Boolean

}
