/*
 * Drives the news screen by subscribing to the interactor and switching results to the main
 * thread. It shows a progress bar while the request runs, then sends the view either the mapped UI
 * items or an error screen.
 */
package ru.zaltabex.admin.modules.news.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.news_new.presenter.mapper.NewsUIMapper
import ru.zaltabex.admin.modules.news.model.interactor.TrainerNewsInteractor
import ru.zaltabex.admin.modules.news.view.TrainerNewsView

class TrainerNewsPresenterImpl(private val interactor: TrainerNewsInteractor,
                               private val newsUIMapper: NewsUIMapper,
                               private val view: TrainerNewsView) : TrainerNewsPresenter {

    override fun getNews() {
        // observeOn comes before the callbacks, so onNext, onError and the doFinally that follows
        // it touch the view on the main thread.
        interactor.getNews()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribeBy(
                        onError = {
                            ErrorHandler().handle(it)
                            view.showErrorScreen()
                        },
                        onNext = {
                            if (it.isNotEmpty()) {
                                view.showData(newsUIMapper.map(it))
                            } else {
                                // An empty list is treated like a failure and shows the error
                                // screen, not an empty list.
                                view.showErrorScreen()
                            }
                        }
                )
    }

    override fun openImageInFullScreen(imageUrl: String) {
        // The URL is passed to the view unchanged.
        view.showImageInFullScreen(imageUrl)
    }
}
