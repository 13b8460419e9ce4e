/*
 * A row for one lesson in a coach's schedule. It shows the lesson name, start and end times,
 * place, a type icon, client text and a color marker. Each setter writes to one view in the
 * inflated binding, so callers can fill a row in any order.
 */
package ru.zaltabex.admin.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import bramerex.ru.zalvitix.util.UIUtils

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.CoachScheduleViewBinding

class CoachScheduleItemView : LinearLayout {

    /**
     * Inflated after whichever super constructor was called has run, so context here is the view's
     * own context.
     */
    val binding: CoachScheduleViewBinding =
        CoachScheduleViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setName(lessonName: String) {
        binding.name.setText(lessonName)
    }

    fun setStartTime(lessonStartTime: String) {
        binding.startTime.setText(lessonStartTime)
    }

    fun setEndTime(lessonEndTime: String) {
        binding.endTime.setText(lessonEndTime)
    }

    fun setPlace(lessonPlace: String) {
        // An empty place is shown as "Не выбрано".
        binding.place.setText(if(lessonPlace.isEmpty()) "Не выбрано" else lessonPlace)
    }

    fun setType(type: String) {
        // Only the exact, case-sensitive "Group" shows the group icon. Any other value shows the
        // personal lesson icon.
        if (type == "Group") binding.lessonType.setImageResource(R.drawable.ic_group_lesson) else binding.lessonType.setImageResource(
            R.drawable.ic_personal_lesson
        )
    }

    fun setClientsData(clientsData: String) {
        // The client text is placed in the view bound as teacherTextView.
        binding.teacherTextView.setText(clientsData)
    }

    /**
     * The color must be a string Color.parseColor accepts, for example "#FF0000". An empty string
     * keeps the current color, and on a parse failure the R.color.colorPrimary color is used instead.
     */
    @Suppress("DEPRECATION")
    fun setColor(color: String) {
        try {
            // An empty string skips the parse, so it never reaches the fallback in the catch
            // block.
            if (color.isNotEmpty()) {
                UIUtils.setColorDrawable(
                    Color.parseColor(color),
                    binding.colorLessonImageView.background
                )
            }
        } catch (e: Exception) {
            // getColor without a theme argument is deprecated, which is why the method carries the
            // deprecation suppression.
            UIUtils.setColorDrawable(
                resources.getColor(R.color.colorPrimary), binding.colorLessonImageView.background
            )
        }
    }

    fun setClientsCount(clientsCount: String) {

    }


}
