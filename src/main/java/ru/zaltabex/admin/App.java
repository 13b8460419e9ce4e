/*
 * Runs the admin initializer only in the main process, after the base setup.
 */
package ru.zaltabex.admin;

import bramerex.ru.zalvitix.app.ZalviTixApp;

public class App extends ZalviTixApp {
    @Override
    public void onCreate() {
        super.onCreate();

        if (isMainProcess()) ApplicationInitializer.init(this);
    }
}
