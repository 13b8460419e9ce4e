package bramerex.ru.zalvitix.modules.news_new.presenter.item

import bramerex.ru.zalvitix.modules.news_new.model.entity.Media

/** The top of a post: the club's logo and the post's link (for the open/share menu). */
class PostTitleItem(val logo: String, val link: String)

/** Several pictures of a post, swiped through. */
class PostMediaItem(val media: List<Media>?)

/** A post's text; isCollapsed follows the reader opening or closing it. */
class PostDescriptionItem(val description: String, var isCollapsed: Boolean = true)

/** The one picture of a post. */
class PostSingleImageItem(val image: Media)

/** Space between two posts. */
class PostDividerSpaceItem
