package bramerex.ru.zalvitix.ui.components.items

/**
 * A section header row.
 */
class HeaderItem(val title: String)
