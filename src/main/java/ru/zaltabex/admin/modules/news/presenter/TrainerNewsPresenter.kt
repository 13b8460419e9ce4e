/*
 * Actions the news view forwards: loading the list and opening an image full screen.
 */
package ru.zaltabex.admin.modules.news.presenter

interface TrainerNewsPresenter {

    fun getNews()

    fun openImageInFullScreen(imageUrl: String)
}
