/*
 * Formats a date field while it is typed by rebuilding its whole text from its digits after each
 * change.
 */
package bramerex.ru.zalvitix.util

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText

object DateMaskUtil {

    /**
     * Keeps the field in DateFormatter's "dd.MM.yyyy" shape as it is typed: digits only, the dots
     * put in by themselves, at most eight digits ("15012024" shows as "15.01.2024").
     */
    fun addMask(editText: EditText) {
        // The input type only asks the keyboard for a date layout; pasted or other text is still
        // cleaned by the watcher.
        editText.inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        editText.addTextChangedListener(object : TextWatcher {
            // s.replace below fires afterTextChanged again; this flag makes that nested call
            // return at once.
            private var masking = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (masking) return
                val masked = buildString {
                    // Dots go before the third and fifth digits: "150120" becomes "15.01.20";
                    // digits past the eighth are dropped.
                    s.filter { it.isDigit() }.take(8).forEachIndexed { index, digit ->
                        if (index == 2 || index == 4) append('.')
                        append(digit)
                    }
                }
                // A text already in shape is left untouched; deleting only the dot of "15.01"
                // gives "1501", which is rebuilt as "15.01".
                if (masked != s.toString()) {
                    masking = true
                    s.replace(0, s.length, masked)
                    masking = false
                }
            }
        })
    }
}
