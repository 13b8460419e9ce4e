/*
 * Screen operations the news presenter calls: show mapped items, an error screen, or a full-screen
 * image.
 */
package ru.zaltabex.admin.modules.news.view

import bramerex.ru.zalvitix.base.BaseView

interface TrainerNewsView : BaseView {

    fun showData(data: List<Any>)

    fun showErrorScreen()

    fun showImageInFullScreen(imageUrl: String)
}
