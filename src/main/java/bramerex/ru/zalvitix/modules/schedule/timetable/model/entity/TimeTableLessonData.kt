package bramerex.ru.zalvitix.modules.schedule.timetable.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A lesson of the club's timetable. startTime and endTime are "HH:mm" on date; coachId is the
 * coach's CRM id ("" when none); type is "Personal" or "Group".
 */
@Parcelize
data class TimeTableLessonData(
    val appointmentId: String,
    val name: String,
    val date: Date,
    val startTime: String,
    val endTime: String,
    val place: String = "",
    val coachId: String = "",
    val coachName: String = "",
    val type: String = "",
    val color: String = ""
) : Parcelable
