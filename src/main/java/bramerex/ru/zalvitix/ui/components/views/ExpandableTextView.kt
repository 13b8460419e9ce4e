package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that, while collapsed, shows its first [setShowingLine] lines and then the show-more text
 * ([addShowMoreText], in [setShowMoreColor]); tapping the show-more text expands it. The listener
 * set with [setCollapseChangeListener] hears every change of the collapsed state made by a tap.
 * The show-more text is clickable only with a movement method such as LinkMovementMethod.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mainText: CharSequence = ""
    private var bufferType: BufferType = BufferType.NORMAL
    private var showMoreText = ""
    private var showMoreColor = Color.GRAY
    private var showingLines = Int.MAX_VALUE
    private var collapseChangeListener: ((Boolean) -> Unit)? = null

    /** True while only the first lines are shown; a text that fits them shows whole either way. */
    var isCollapsed: Boolean = true
        set(value) {
            field = value
            render()
        }

    fun setCollapseChangeListener(listener: (Boolean) -> Unit) {
        collapseChangeListener = listener
    }

    fun setMainText(text: CharSequence, type: BufferType) {
        mainText = text
        bufferType = type
        render()
    }

    fun addShowMoreText(text: String) {
        showMoreText = text
        render()
    }

    fun setShowMoreColor(color: Int) {
        showMoreColor = color
        render()
    }

    fun setShowingLine(lines: Int) {
        showingLines = lines
        render()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { render() }
    }

    /** Lays the whole text out at the view's width; cuts it after [showingLines] lines if collapsed. */
    private fun render() {
        val available = width - compoundPaddingLeft - compoundPaddingRight
        if (!isCollapsed || available <= 0) {
            setText(mainText, bufferType)
            return
        }
        val full = StaticLayout.Builder.obtain(mainText, 0, mainText.length, paint, available).build()
        if (full.lineCount <= showingLines) {
            setText(mainText, bufferType)
            return
        }
        val end = full.getLineEnd(showingLines - 1)
        val cut = maxOf(0, end - showMoreText.length - 2)
        val collapsed = SpannableStringBuilder(mainText.subSequence(0, cut)).append("… ")
        val start = collapsed.length
        collapsed.append(showMoreText)
        collapsed.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isCollapsed = false
                collapseChangeListener?.invoke(false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = showMoreColor
                ds.isUnderlineText = false
            }
        }, start, collapsed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(collapsed, BufferType.SPANNABLE)
    }
}
