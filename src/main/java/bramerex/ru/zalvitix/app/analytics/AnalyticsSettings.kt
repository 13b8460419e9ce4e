package bramerex.ru.zalvitix.app.analytics

/**
 * Key of the analytics service, set by the app at start.
 */
object AnalyticsSettings {
    @JvmField
    var API_KEY: String = ""
}
