package bramerex.ru.zalvitix.modules.schedule.timetable

import android.graphics.Color

/**
 * Colours of the schedule's week picker, set by the app before the framework starts.
 */
object ScheduleSettings {
    @JvmField var SCHEDULE_SELECTED_ITEM_BACKGROUND_COLOR: Int = Color.BLACK
    @JvmField var SCHEDULE_TODAY_TEXT_COLOR: Int = Color.BLACK
}
