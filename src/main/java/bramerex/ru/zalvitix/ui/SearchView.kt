package bramerex.ru.zalvitix.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A search field: a magnifier icon and a one-line text field. Every change of the text is passed
 * to the listeners added with [addTextChangeListener], in the order they were added.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val listeners = ArrayList<TextChangeListener>()

    val editText: EditText = EditText(context).apply {
        hint = "Поиск"
        setSingleLine()
        inputType = InputType.TYPE_CLASS_TEXT
        background = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_search)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                listeners.toList().forEach { it.onTextChanged(text) }
            }
        })
    }

    fun addTextChangeListener(listener: TextChangeListener) {
        listeners.add(listener)
    }
}
