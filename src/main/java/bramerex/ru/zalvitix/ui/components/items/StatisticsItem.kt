package bramerex.ru.zalvitix.ui.components.items

/**
 * A statistics row: title, subtitle, the percentage as text and as a number (for its bar).
 */
class StatisticsItem(
    val title: String,
    val subtitle: String,
    val percentText: String,
    val percent: Float
)
