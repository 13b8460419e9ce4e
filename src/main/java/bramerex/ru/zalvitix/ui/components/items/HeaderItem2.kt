package bramerex.ru.zalvitix.ui.components.items

/**
 * A smaller section header row (component_header_item2 and the layouts that reuse it).
 */
class HeaderItem2(val title: String)
