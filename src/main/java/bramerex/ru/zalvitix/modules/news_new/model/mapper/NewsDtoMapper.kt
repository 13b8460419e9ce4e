package bramerex.ru.zalvitix.modules.news_new.model.mapper

import bramerex.ru.zalvitix.modules.news_new.model.dto.PostDto
import bramerex.ru.zalvitix.modules.news_new.model.entity.Post

interface NewsDtoMapper {
    /** defaultLogo stands in for a post that has no logo of its own. */
    fun map(posts: List<PostDto>?, defaultLogo: String): List<Post>
}
