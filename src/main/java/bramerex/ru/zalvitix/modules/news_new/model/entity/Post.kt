package bramerex.ru.zalvitix.modules.news_new.model.entity

import java.util.Date

/** A news post; logo and link may be "", media in the order posted. */
data class Post(
    val id: String,
    val text: String,
    val date: Date?,
    val logo: String,
    val link: String,
    val media: List<Media>
)

/** A picture or video of a post; file is its URL. */
data class Media(val type: String, val file: String)
