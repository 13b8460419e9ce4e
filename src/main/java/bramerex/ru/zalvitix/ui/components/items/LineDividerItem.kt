package bramerex.ru.zalvitix.ui.components.items

/**
 * A divider line indented by [marginStartDp] from the start of the row.
 */
class LineDividerItem(val marginStartDp: Int = 0)
