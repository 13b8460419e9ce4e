/*
 * Flattens posts into the mixed row items of the news feed list.
 */
package bramerex.ru.zalvitix.modules.news_new.presenter.mapper

import bramerex.ru.zalvitix.modules.news_new.model.entity.Post

interface NewsUIMapper {
    fun map(posts: List<Post>): List<Any>
}
