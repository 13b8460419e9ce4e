package bramerex.ru.zalvitix.ui.components.items

/**
 * A row that leads back (or on) to another screen: title, value, and whether it reacts to taps.
 */
class BackItem(
    val title: String,
    val value: String,
    val clickable: Boolean = false
)
