/*
 * Hosts the admin app's bottom-navigation screens, sets the payment currency symbol from the
 * stored coach login and reads NFC tag ids. onCreate prepares the NFC adapter, a pending intent
 * back to this activity and a tech-discovered filter. onResume and onPause turn foreground
 * dispatch on and off, so tags are caught only while the activity is in front. A scanned tag
 * arrives through onNewIntent, and its id is published to subscribers obtained through
 * getNfcSubject.
 */
package ru.zaltabex.admin

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.os.Bundle
import android.widget.Toast

import io.reactivex.subjects.PublishSubject

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import bramerex.ru.zalvitix.modules.payment.PaymentSettings

import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl

class MainActivity : BottomNavigationBarActivity() {

    override fun createFragmentNavigator(): FragmentNavigator {
        return AdminFragmentNavigator(this, supportFragmentManager)
    }

    /**
     * A PublishSubject does not replay values, so subscribers only see tag ids scanned after they
     * subscribe.
     */
    private val nfcSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Foreground dispatch asks only for MIFARE Classic tags.
     */
    private val techLists = arrayOf(arrayOf(MifareClassic::class.java.name))

    private var nfcAdapter: NfcAdapter? = null
    private lateinit var pendingIntent: PendingIntent
    private var filters = arrayOf<IntentFilter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val coachLogin = CoachLoginManagerImpl(this).getLogin()
        pickCurrencySymbol(coachLogin)

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // SINGLE_TOP sends scanned tags to this running activity through onNewIntent. FLAG_MUTABLE
        // lets the system add the tag extras to the intent.
        pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_MUTABLE
        )
        val filter = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        try {
            filter.addDataType("*/*")
            // filters is replaced only if the MIME type is accepted; otherwise it stays an empty
            // array.
            filters = arrayOf(filter)
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        resolveIntent(intent)
    }

    private fun resolveIntent(intent: Intent) {
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
            // A missing tag or tag id produces a toast instead of an emission.
            val hexId = tag?.id?.toHex()
            if (hexId == null) {
                Toast.makeText(this, R.string.cannot_read_nfc, Toast.LENGTH_SHORT).show()
            } else {
                nfcSubject.onNext(hexId)
            }
        } else {
            Toast.makeText(this, "Неверный action ${intent.action}", Toast.LENGTH_SHORT).show()
        }
    }

    fun getNfcSubject(): PublishSubject<String> {
        return nfcSubject
    }

    private fun pickCurrencySymbol(coachLogin: CoachLoginEntity?) {
        val backend = coachLogin?.backendName.orEmpty()
        // The checks run top to bottom, ignore case, and the first match wins. The "fk" rule also
        // requires club id 6. With no stored login, no check matches and ₽ is used.
        val symbol = when {
            backend.contains("synergy", true) -> {
                "₴"
            }
            backend.contains("levelgym", true)
                    || backend.contains("protest", true)
                    || ((backend.contains("fk", true)) && coachLogin?.clubId == 6) -> {
                "₸"
            }
            else -> {
                "₽"
            }
        }
        // This writes a global setting, so any code that reads it afterwards sees the symbol
        // chosen here.
        PaymentSettings.CURRENCY_SYMBOL = symbol
    }

    override fun onResume() {
        super.onResume()
        // Android allows foreground dispatch only while the activity is resumed, so it is enabled
        // here and disabled in onPause. A device without NFC has a null adapter, and both calls
        // are skipped.
        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, filters, techLists)
    }

    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableForegroundDispatch(this)
    }
}
