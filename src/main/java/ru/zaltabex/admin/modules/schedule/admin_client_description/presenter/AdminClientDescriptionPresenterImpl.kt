/*
 * Drives the client description screen. requestData starts two RxJava requests, one for the
 * profile and one for purchased club cards; each runs on the io scheduler and delivers on the
 * Android main thread. Their results are cached in entity and cards. The navigation methods later
 * read these caches to pass names, targets, the note and cards to the router, or to build a User
 * for the registration and sale storages. Chat opening goes through chatRoomIdInteractor, whose
 * answer comes back through the ChatRoomIdInteractorOutput callbacks at the end of the class.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter

import com.zalvitix.kmm.data.user.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractor
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorOutput

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCard
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor.AdminClientDescriptionInteractor
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor.ClientPurchasedClubCardsInteractor
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.MapClientPurchasedCards
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.mapper.ClientProfileUIMapper
import ru.zaltabex.admin.modules.schedule.admin_client_description.router.AdminClientDescriptionRouter
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionView

class AdminClientDescriptionPresenterImpl(
    view: AdminClientDescriptionView?,
    private val interactor: AdminClientDescriptionInteractor,
    private val chatRoomIdInteractor: ChatRoomIdInteractor,
    private val router: AdminClientDescriptionRouter,
    private val mapper: ClientProfileUIMapper,
    private val mapCards: MapClientPurchasedCards,
    private val clientCardsInteractor: ClientPurchasedClubCardsInteractor
) : BasePresenter2<AdminClientDescriptionView>(view), AdminClientDescriptionPresenter,
    ChatRoomIdInteractorOutput {


    /**
     * Assigned only when the cards request emits. openPurchasedClubCards reads it, so that call
     * assumes the request has already succeeded, because reading an unset lateinit property
     * throws.
     */
    private lateinit var cards: List<ClientClubCard>
    /**
     * Null until the profile request emits. Every reader uses safe calls and falls back to empty
     * values while it is null.
     */
    private var entity: ClientProfileEntity? = null

    /**
     * Passes the cached targets and crmId to the router, with the callback the screen uses to
     * report edited targets. Both are empty before the data arrives.
     */
    override fun targetsClicked(listener: AdminClientDescriptionFragment.ClientNewTargetsCallback) {
        val targets = entity?.targets ?: emptyList()
        val crmId = entity?.profile?.crmId ?: ""

        router.targetsClicked(
            targets,
            crmId,
            listener
        )
    }

    /**
     * Updates only the cached entity, so later targetsClicked calls show the new list. Nothing is
     * sent to the interactor here, and the call has no effect while entity is null.
     */
    override fun changeClientTargets(newTargets: List<String>) {
        entity?.targets = newTargets
    }

    /**
     * The profile and cards requests run concurrently. Only a successful cards response hides the
     * progress bar. An error in either request hides it and shows the common error message.
     */
    override fun requestData(clientId: String) {
        view?.showProgressBar()

        interactor
            .requestData(clientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                    view?.showCommonErrorMessage()
                },
                onNext = {
                    entity = it
                    view?.showData(mapper.map(it))
                }
            )

        getClientClubCards(clientId)
    }

    private fun getClientClubCards(clientId: String) {
        clientCardsInteractor
            .getClientPurchasedClubCards(clientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                    view?.showCommonErrorMessage()
                },
                onNext = {
                    cards = mapCards.map(it)
                    view?.hideProgressBar()
                }
            )
    }

    /**
     * Does nothing when the view or its clientId is absent. Otherwise the progress bar stays
     * visible until one of the output callbacks below hides it.
     */
    override fun chatClicked() {
        val clientId = view?.clientId
        if (clientId != null) {
            view?.showProgressBar()
            chatRoomIdInteractor.requestChatRoomId(clientId)
        }
    }

    /**
     * Copies the cached profile into a User, hands it to interactor.setClientToRegStorage, then
     * navigates. The whole step is skipped while the profile is not loaded.
     */
    override fun openClientRegistration() {
        val profile = entity?.profile
        if (profile != null) {
            val user = User(
                profile.name,
                profile.lastName,
                profile.secondName,
                profile.phone,
                profile.crmId,
                profile.image
            )
            interactor.setClientToRegStorage(user)
            router.openClientRegistration()
        }
    }

    /**
     * Same steps as openClientRegistration, but the user is stored through setClientToSaleStorage
     * before the sale screen opens.
     */
    override fun openSale() {
        val profile = entity?.profile
        if (profile != null) {
            val user = User(
                profile.name,
                profile.lastName,
                profile.secondName,
                profile.phone,
                profile.crmId,
                profile.image
            )
            interactor.setClientToSaleStorage(user)
            router.openSale()
        }
    }

    override fun openSchedule(clientId: String) {
        // The name and last name from the cached profile are joined with one space.
        val clientName = "${entity?.profile?.name} ${entity?.profile?.lastName}"
        router.openSchedule(clientId, clientName)
    }

    override fun openPurchasedServices(clientId: String) {
        val clientName = "${entity?.profile?.name} ${entity?.profile?.lastName}"
        router.openPurchasedServices(clientId, clientName)
    }

    override fun openPurchasedClubCards(clientId: String) {
        val clientName = "${entity?.profile?.name} ${entity?.profile?.lastName}"
        // Passes the cached cards list, so the cards screen opens without requesting them again.
        router.openPurchasedCards(clientId, clientName, cards)
    }

    override fun openIndicators() {
        router.openIndicators()
    }

    override fun openNote() {
        // An empty note and an empty crmId are passed when the profile has not loaded.
        val note = entity?.note ?: ""
        val crmId = entity?.profile?.crmId ?: ""
        router.openNote(note = note, clientId = crmId)
    }

    /**
     * Called when the client has no app account. It shows a dialog saying the client does not use
     * the mobile app yet.
     */
    override fun getChatErrorUserNotFound() {
        view?.hideProgressBar()
        view?.showDialog("", "Клиент пока не использует мобильное приложение")
    }

    override fun getChatRoomSuccess(roomId: Int, user: UserProfileData) {
        view?.hideProgressBar()
        // trim removes the space left when either name part is empty; for example, an empty last
        // name leaves just the first name.
        router.openChat(roomId, "${user.userName} ${user.lastName}".trim())
    }

    /**
     * General chat failure: hides the progress bar and asks the user to try again later.
     */
    override fun error() {
        view?.hideProgressBar()
        view?.showDialog("", "Не удалось выполнить действие. Пожалуйста, попробуйте позднее")
    }
}
