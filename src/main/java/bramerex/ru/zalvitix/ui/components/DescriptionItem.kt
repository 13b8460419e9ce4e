package bramerex.ru.zalvitix.ui.components

/**
 * A row of explanatory text.
 */
class DescriptionItem(val text: String)
