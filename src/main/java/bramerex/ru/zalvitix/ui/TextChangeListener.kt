package bramerex.ru.zalvitix.ui

/**
 * Told the whole text of a [SearchView] each time it changes.
 */
interface TextChangeListener {
    fun onTextChanged(text: String)
}
