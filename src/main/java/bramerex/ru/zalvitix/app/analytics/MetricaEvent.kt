package bramerex.ru.zalvitix.app.analytics

/**
 * Names of the events reported to analytics.
 */
object MetricaEvent {
    const val SHARE_IN_SOCIALS = "share_in_socials"
}
