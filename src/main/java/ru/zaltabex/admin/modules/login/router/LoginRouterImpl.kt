package ru.zaltabex.admin.modules.login.router

import android.content.Intent

import androidx.fragment.app.Fragment

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.MainActivity

class LoginRouterImpl(private var fragment: Fragment) : LoginRouter {

    override fun openApp() {
        // Opens the main screen whenever the fragment is attached, since the presenter
        // finishes the activity afterwards.
        if (fragment.isAdded)
            fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
    }

    override fun openCoachInfo() {
        (fragment as? BaseView)?.fragmentNavigator?.navigate(71)
    }
}
