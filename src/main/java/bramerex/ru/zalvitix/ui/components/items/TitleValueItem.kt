package bramerex.ru.zalvitix.ui.components.items

/**
 * A list row with a title on the left and a value on the right; [clickable] rows show an arrow.
 * Title and value are vars: presenters change them in place and rebind the row.
 */
open class TitleValueItem(
    var title: String,
    var value: String,
    var clickable: Boolean = false
)
