package bramerex.ru.zalvitix.util

import android.app.Activity
import android.content.Intent

object CommonUtils {

    /** Offers text to the apps that can send it (messengers, mail...). Nothing without an activity. */
    fun share(text: String, activity: Activity?) {
        activity ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** The digits of a phone number as typed: "+7 (999) 123-45-67" gives "79991234567". */
    fun filterPhone(phone: String): String = phone.filter { it.isDigit() }
}
