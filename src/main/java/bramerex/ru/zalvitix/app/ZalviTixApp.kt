package bramerex.ru.zalvitix.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

import bramerex.ru.zalvitix.app.club.Club

/**
 * Application of the framework: keeps the app context and the clubs for the framework's code.
 */
open class ZalviTixApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        PACKAGE_NAME = packageName
    }

    /** True in the process named after the package, false in the app's other processes. */
    fun isMainProcess(): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        return processName == null || processName == packageName
    }

    /**
     * Keeps the app's clubs for the framework. The stored user needs no loading: DB and User read
     * their values from appContext, set in onCreate.
     */
    fun initKitFramework(clubs: List<Club>) {
        Companion.clubs = clubs
    }

    companion object {
        lateinit var appContext: Context
        lateinit var PACKAGE_NAME: String
        var clubs: List<Club> = emptyList()
    }
}
