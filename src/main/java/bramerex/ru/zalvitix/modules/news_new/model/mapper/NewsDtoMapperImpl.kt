/*
 * Turns the feed's post DTOs into Post entities and fills every missing field, so later code gets
 * non-null values everywhere except the date.
 */
package bramerex.ru.zalvitix.modules.news_new.model.mapper

import bramerex.ru.zalvitix.modules.news_new.model.dto.PostDto
import bramerex.ru.zalvitix.modules.news_new.model.entity.Media
import bramerex.ru.zalvitix.modules.news_new.model.entity.Post
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter

/**
 * Keeps the feed's order. Attachments without a file are dropped, a type missing is "photo";
 * a post with neither text nor media is dropped.
 */
class NewsDtoMapperImpl : NewsDtoMapper {

    /**
     * A null posts list gives an empty result. Text is trimmed before the final filter, so a post
     * with only spaces as text and no attachment with a file is dropped. A blank logo falls back
     * to defaultLogo. Example: attachments [{type: null, file: "a.jpg"}, {file: " "}] give media
     * [Media("photo", "a.jpg")].
     */
    override fun map(posts: List<PostDto>?, defaultLogo: String): List<Post> =
        posts.orEmpty().map { dto ->
            Post(
                id = dto.id.orEmpty(),
                text = dto.text.orEmpty().trim(),
                date = dto.date?.let { SimpleDateTimeFormatter.parse(it) ?: DateFormatterJson.parse(it) },
                logo = dto.logo?.takeIf { it.isNotBlank() } ?: defaultLogo,
                link = dto.link.orEmpty(),
                media = dto.attachments.orEmpty()
                    .filter { !it.file.isNullOrBlank() }
                    .map { Media(it.type?.takeIf { type -> type.isNotBlank() } ?: PHOTO, it.file.orEmpty()) }
            )
        }.filter { it.text.isNotEmpty() || it.media.isNotEmpty() }

    private companion object {
        const val PHOTO = "photo"
    }
}
