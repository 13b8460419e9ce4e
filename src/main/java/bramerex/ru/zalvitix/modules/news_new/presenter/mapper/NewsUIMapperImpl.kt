package bramerex.ru.zalvitix.modules.news_new.presenter.mapper

import bramerex.ru.zalvitix.modules.news_new.model.entity.Post
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDescriptionItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDividerSpaceItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostMediaItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostSingleImageItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem

/**
 * Each post becomes: its title row, its pictures (one picture alone, several in a carousel),
 * its text when there is any, and a space before the next post.
 */
class NewsUIMapperImpl : NewsUIMapper {

    override fun map(posts: List<Post>): List<Any> = posts.flatMap { post ->
        buildList {
            add(PostTitleItem(post.logo, post.link))
            when (post.media.size) {
                0 -> Unit
                1 -> add(PostSingleImageItem(post.media.first()))
                else -> add(PostMediaItem(post.media))
            }
            if (post.text.isNotEmpty()) add(PostDescriptionItem(post.text))
            add(PostDividerSpaceItem())
        }
    }
}
