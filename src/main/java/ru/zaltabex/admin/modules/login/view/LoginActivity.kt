package ru.zaltabex.admin.modules.login.view

import android.os.Bundle

import bramerex.ru.zalvitix.base.BaseActivity

/**
 * The sign-in screen for a user with no account yet (or after the last one logged out): hosts
 * LoginFragment, which opens MainActivity and finishes this activity on success.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LoginFragment.newInstance())
                .commit()
        }
    }
}
