package com.zalvitix.kmm.screens.any_screen

/**
 * One row of a screen built from items (AnyScreen on Android).
 */
sealed class ScreenItem {
    /** A section title. */
    data class Header(val title: String) : ScreenItem()

    /** A tappable line; without onClick it is only shown. */
    data class Row(val title: String, val subtitle: String = "", val onClick: (() -> Unit)? = null) : ScreenItem()

    /** A notice in place of rows: nothing found, or an error. */
    data class Message(val text: String) : ScreenItem()
}

/**
 * What a screen shows at one moment: its title ("" keeps the one it has) and rows. isFinished asks the screen to close: its flow has what it
 * came for.
 */
data class ScreenState(
    val title: String = "",
    val items: List<ScreenItem> = emptyList(),
    val isLoading: Boolean = false,
    val isFinished: Boolean = false
)

/**
 * A screen's content as it changes. A new observer gets the current state at once, then every
 * update, on the thread that makes the update.
 */
class ScreenItems(initial: ScreenState = ScreenState()) {

    @Volatile
    var state: ScreenState = initial
        private set

    private val observers = mutableListOf<(ScreenState) -> Unit>()

    fun observe(observer: (ScreenState) -> Unit) {
        synchronized(observers) {
            observers += observer
            observer(state)
        }
    }

    fun removeObserver(observer: (ScreenState) -> Unit) {
        synchronized(observers) { observers -= observer }
    }

    fun update(state: ScreenState) {
        synchronized(observers) {
            this.state = state
            observers.toList().forEach { it(state) }
        }
    }
}
