package bramerex.ru.zalvitix.util

import bramerex.ru.zalvitix.base.BaseView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** observable.subscribeWithDefaultError(observer, view), for callers that hold the stream. */
fun <T> subscribeWithDefaultError(observable: Observable<T>, observer: (T) -> Unit, view: BaseView?): Disposable =
    observable.subscribeWithDefaultError(observer, view)
