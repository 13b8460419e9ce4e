package bramerex.ru.zalvitix.ui.components.items

/**
 * An empty row [heightDp] high, for spacing between list sections.
 */
class EmptySpaceItem(val heightDp: Int)
