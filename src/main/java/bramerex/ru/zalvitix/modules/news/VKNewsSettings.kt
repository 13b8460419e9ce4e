package bramerex.ru.zalvitix.modules.news

/**
 * Look of the news feed's posts, set by the app before the feed opens.
 */
object VKNewsSettings {
    /** Size of the logo at the top of a post, in dp. */
    @JvmField var POST_ICON_WIDTH: Int = 40
    @JvmField var POST_ICON_HEIGHT: Int = 40

    /** Put before a post's link when it is shared. */
    @JvmField var SHARE_TEXT: String = "Новость клуба:"
}
