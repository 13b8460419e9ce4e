package bramerex.ru.zalvitix.modules.news_new.model.dto

/**
 * The news feed: {"posts": [{"id", "text", "date": "yyyy-MM-dd HH:mm", "logo", "link",
 * "attachments": [{"type": "photo" | "video", "file": url}]}]}. Any key may be missing.
 */
class PostResponseDto(val posts: List<PostDto>? = null)

class PostDto(
    val id: String? = null,
    val text: String? = null,
    val date: String? = null,
    val logo: String? = null,
    val link: String? = null,
    val attachments: List<AttachmentDto>? = null
)

class AttachmentDto(
    val type: String? = null,
    val file: String? = null
)
