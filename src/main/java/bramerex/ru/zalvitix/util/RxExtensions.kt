package bramerex.ru.zalvitix.util

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.error.ErrorHandler
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes with the screen's usual failure handling: the error is recorded, the progress bar
 * hidden and the common error message shown on view (when there is one). Errors arrive on the
 * thread the stream is observed on.
 */
fun <T> Observable<T>.subscribeWithDefaultError(observer: (T) -> Unit, view: BaseView?): Disposable =
    subscribe({ observer(it) }, {
        ErrorHandler().handle(it)
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    })

/** Subscribes and only records a failure; nothing is shown. */
fun <T> Observable<T>.subscribeWithErrorLogConsumer(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { ErrorHandler().handle(it) })
