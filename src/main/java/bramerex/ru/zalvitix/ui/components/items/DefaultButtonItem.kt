package bramerex.ru.zalvitix.ui.components.items

/**
 * A full-width button row; the margins are in dp.
 */
open class DefaultButtonItem(
    val title: String,
    val marginTop: Float = 0f,
    val marginBottom: Float = 0f
)
