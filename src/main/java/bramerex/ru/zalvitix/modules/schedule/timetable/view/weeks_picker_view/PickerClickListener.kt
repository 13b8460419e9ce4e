package bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view

/** The back arrow of the weeks picker was tapped. */
interface PickerClickListener {
    fun backClicked()
}
