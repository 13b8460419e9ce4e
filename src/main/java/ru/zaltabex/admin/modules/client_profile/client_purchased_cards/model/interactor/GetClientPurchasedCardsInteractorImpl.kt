package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.IdBody
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.MembershipDetail
import ru.zaltabex.admin.network.AdminServiceFactory

class GetClientPurchasedCardsInteractorImpl(db: DB) : BaseInteractor<ClientPurchasedCardsInteractorOutput>(db), GetClientPurchasedCardsInteractor {

    override fun requestMembershipDetail(id: String) {
        // Each emitted detail is forwarded to the output on the main thread.
        AdminServiceFactory
                .getMembersipsAndServices()
                .getMembershipDetail(IdBody(id = id))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            ErrorHandler().handle(it)
                            // An empty list tells the output that loading ended.
                            interactorOutput.receiveData(listOf<MembershipDetail>())
                        },
                        onNext = { interactorOutput.receiveData(it) }
                )
    }

    override fun requestMemberships(ids: MutableList<String>) {
        // flatMap runs the requests concurrently, so list order follows completion, not the order
        // of ids. One failed request fails the whole batch through onError, which delivers an
        // empty list, never a partial one. An empty ids list delivers an empty list too.
        Observable.just(ids)
                .flatMapIterable { ids -> ids }
                .flatMap { id ->
                    AdminServiceFactory
                            .getMembersipsAndServices()
                            .getMembershipDetail(IdBody(id = id))
                }
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            ErrorHandler().handle(it)
                            // An empty list tells the output that loading ended.
                            interactorOutput.receiveData(listOf<MembershipDetail>())
                        },
                        onSuccess = { interactorOutput.receiveData(it) }
                )
    }

}
