package bramerex.ru.zalvitix.ui.components.items

/**
 * One segment of a statistics diagram: its [value] and its colour as a hex string ("#4CD964").
 */
class StatisticDiagramItem(
    val value: Int,
    val color: String
)
