package bramerex.ru.zalvitix.modules.schedule.timetable.filter.filter2.presenter.item

/**
 * A row of toggles; items are its SelectorElementItem, in the order shown.
 */
open class SelectorItem(val items: List<Any>)
