/*
 * Sends start-up to MainActivity when the user is already authenticated and to LoginActivity
 * otherwise, then finishes itself so Back does not return here.
 */
package ru.zaltabex.admin;

import android.content.Intent;
import android.os.Bundle;

import bramerex.ru.zalvitix.base.BaseActivity;
import bramerex.ru.zalvitix.user.User;

import ru.zaltabex.admin.modules.login.view.LoginActivity;

public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Class target = User.Companion.getInstance().isAuthenticated() ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, target));
        finish();
    }
}
