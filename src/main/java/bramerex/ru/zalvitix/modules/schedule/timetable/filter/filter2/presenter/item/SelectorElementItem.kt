package bramerex.ru.zalvitix.modules.schedule.timetable.filter.filter2.presenter.item

import androidx.annotation.DrawableRes

/** One toggle of a SelectorItem: its label, its icon and whether it is on. */
class SelectorElementItem(
    val title: String,
    @DrawableRes val image: Int,
    var isSelected: Boolean = false
)
