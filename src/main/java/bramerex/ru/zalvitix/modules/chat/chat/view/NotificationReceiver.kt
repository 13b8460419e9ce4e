package bramerex.ru.zalvitix.modules.chat.chat.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import bramerex.ru.zalvitix.base.BaseView

/**
 * Reloads a screen when a broadcast it registered for arrives, e.g. a pull-up over it closing
 * (PullUpDialogFragment.HIDDEN_ACTION) after something was changed there.
 */
class NotificationReceiver(private val fragment: BaseView) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        fragment.reload()
    }
}
