/*
 * Builds and wires the admin client description screen for a given fragment. It creates the
 * profile and chat room id interactors, a router bound to the fragment, two mappers and the
 * purchased-cards interactor, and hands all of them to the presenter. It then points the chat room
 * interactor's output at that presenter and assigns the presenter to the fragment. The order
 * matters because the presenter must exist before it can be set as output or handed to the view.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.assembler

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorImpl

import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor.AdminClientDescriptionInteractorImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor.ClientPurchasedClubCardsInteractorImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapperImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.MapClientPurchasedCardsImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.AdminClientDescriptionPresenterImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.mapper.ClientProfileUIMapperImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.router.AdminClientDescriptionRouterImpl
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

class AdminClientDescriptionAssembler {

    fun assemble(view: AdminClientDescriptionFragment) {
        // A null context means the fragment is not attached, so nothing is built and
        // view.presenter stays unassigned.
        if (view.context == null) return

        val clientProfileMapper = ClientProfileDtoMapperImpl()
        // Both flow storages come from getInstance rather than being created here, and they go to
        // the description interactor with the profile DTO mapper.
        val clientRegistrationFlowStorage = ClientRegistrationFlowStorage.getInstance()
        val flowStorage = SaleFlowStorage.getInstance()
        val adminClientDescriptionInteractor =
            AdminClientDescriptionInteractorImpl(clientProfileMapper, clientRegistrationFlowStorage,flowStorage)

        val db = DB.getInstance()
        val chatRoomIdInteractor =
            ChatRoomIdInteractorImpl(db)

        val router = AdminClientDescriptionRouterImpl(view)
        val clientProfileUIMapper = ClientProfileUIMapperImpl()
        val mapClientPurchasedCards = MapClientPurchasedCardsImpl()
        val clientPurchasedClubCardsInteractor = ClientPurchasedClubCardsInteractorImpl()
        val presenter = AdminClientDescriptionPresenterImpl(
            view,
            adminClientDescriptionInteractor,
            chatRoomIdInteractor,
            router,
            clientProfileUIMapper,
            mapClientPurchasedCards,
            clientPurchasedClubCardsInteractor
        )

        // This is set after construction because the interactor is created before the presenter.
        // It is the only output link made here.
        chatRoomIdInteractor.output = presenter
        // This is assigned last, so the fragment only gets a presenter whose dependencies are all
        // in place.
        view.presenter = presenter
    }
}
