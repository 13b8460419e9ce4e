/*
 * Hands out API service objects, each made by calling create with the service's class on a builder
 * from ServiceFactory. Every getter is a companion function that asks ServiceFactory for a builder
 * on each call. Nothing is cached here, so callers decide whether to keep the returned service.
 * Most getters use buildRetrofit, but login uses buildNewRetrofit and news uses
 * buildNewAdminRetrofit, so those two go through different builders from the rest.
 */
package ru.zaltabex.admin.network

import bramerex.ru.zalvitix.network.ServiceFactory
import ru.zaltabex.admin.modules.admin_sales.model.backend.AdminSalesApiService
import ru.zaltabex.admin.modules.attached_clients.model.backend.AttachedClientsApiService
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.backend.ClientMembershipsAndServicesApi
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.backend.ClientPurchasedServicesApi
import ru.zaltabex.admin.modules.client_profile.client_targets.model.backend.AllTargetsApi
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.backend.ClientPurchasedServicesApiService
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.backend.ClientRegistrationApiService
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.backend.CoachPlaceApiService
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.backend.CoachServiceApiService
import ru.zaltabex.admin.modules.coach_profile.model.backend.CoachProfileApiService
import ru.zaltabex.admin.modules.coach_statistics.model.backend.CoachStatisticApiService
import ru.zaltabex.admin.modules.coach_training_history.model.backend.CoachTrainingHistoryApiService
import ru.zaltabex.admin.modules.login.model.backend.LoginApiService
import ru.zaltabex.admin.modules.manager.manager_statistic.model.backend.ManagerStatisticsApiService
import ru.zaltabex.admin.modules.news.model.backend.TrainerNewsApiService
import ru.zaltabex.admin.modules.note.model.backend.NoteApiService
import ru.zaltabex.admin.modules.sale.model.backend.SaleApiService
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.backend.AdminClientDescriptionApiService
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.backend.ClientPurchasedCardsApi
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.backend.CoachScheduleApiService
import ru.zaltabex.admin.modules.schedule.coordinator_team.model.backend.CoordinatorTeamApiService
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.backend.GroupLessonDescriptionApiService
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.backend.PersonalLessonDescriptionApiService
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.backend.UncoordinatedLessonsApiService
import ru.zaltabex.admin.modules.service_request.model.backend.ServiceRequestApiService
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.backend.ScheduleEditorApiService
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.backend.ScheduleListApiService

/**
 * Get retrofit api service initialised with needed class
 */
class AdminServiceFactory {
    /**
     * The getters live in the companion so callers use them without creating a factory instance,
     * and the class itself holds no fields.
     */
    companion object {
        /**
         * This is the only getter built from buildNewRetrofit. Moving login onto buildRetrofit, or
         * another service onto this builder, changes which builder its requests come from.
         */
        fun getLoginApiService(): LoginApiService = ServiceFactory.buildNewRetrofit()
            .create(LoginApiService::class.java)

        /**
         * Each call asks ServiceFactory.buildRetrofit again and calls create again. This getter
         * keeps no reference to the result, so reuse depends on the caller holding it.
         */
        fun getAdminSalesApiService(): AdminSalesApiService = ServiceFactory.buildRetrofit()
            .create(AdminSalesApiService::class.java)

        fun getCoachProfileApiService(): CoachProfileApiService = ServiceFactory.buildRetrofit()
            .create(CoachProfileApiService::class.java)

        fun getServiceRequestApi(): ServiceRequestApiService = ServiceFactory.buildRetrofit()
            .create(ServiceRequestApiService::class.java)

        fun getClientRegistrationApiService(): ClientRegistrationApiService = ServiceFactory.buildRetrofit()
            .create(ClientRegistrationApiService::class.java)

        fun getSaleApiService(): SaleApiService = ServiceFactory.buildRetrofit()
            .create(SaleApiService::class.java)

        fun getCoachServiceApiService(): CoachServiceApiService = ServiceFactory.buildRetrofit()
            .create(CoachServiceApiService::class.java)

        /**
         * Returns the registration-flow ClientPurchasedServicesApiService.
         * getClientPurchasedServicesApi further down returns a different type,
         * ClientPurchasedServicesApi from the client profile package, so choose by the imported
         * type and not by the similar names.
         */
        fun getClientPurchasedServicesApiService(): ClientPurchasedServicesApiService =
            ServiceFactory.buildRetrofit()
                .create(ClientPurchasedServicesApiService::class.java)

        fun getCoachPlaceApiService(): CoachPlaceApiService = ServiceFactory.buildRetrofit()
            .create(CoachPlaceApiService::class.java)

        fun getCoachScheduleApiService(): CoachScheduleApiService = ServiceFactory.buildRetrofit()
            .create(CoachScheduleApiService::class.java)

        fun getPersonalLessonDescriptionApiService(): PersonalLessonDescriptionApiService =
            ServiceFactory.buildRetrofit()
                .create(PersonalLessonDescriptionApiService::class.java)

        fun getUncoordinatedLessonsApiService(): UncoordinatedLessonsApiService = ServiceFactory.buildRetrofit()
            .create(UncoordinatedLessonsApiService::class.java)

        fun getGroupLessonDescriptionApiService(): GroupLessonDescriptionApiService =
            ServiceFactory.buildRetrofit()
                .create(GroupLessonDescriptionApiService::class.java)

        /**
         * Manager statistics and coach statistics are separate services with separate getters, and
         * getStatisticsApiService below returns the coach one.
         */
        fun getManagerStatisticsApiService(): ManagerStatisticsApiService = ServiceFactory.buildRetrofit()
            .create(ManagerStatisticsApiService::class.java)

        fun getCoachTrainingHistoryApiService(): CoachTrainingHistoryApiService = ServiceFactory.buildRetrofit()
            .create(CoachTrainingHistoryApiService::class.java)

        fun getCoordinatorTeamApiService(): CoordinatorTeamApiService = ServiceFactory.buildRetrofit()
            .create(CoordinatorTeamApiService::class.java)

        /**
         * Despite the generic name, the return type is CoachStatisticApiService.
         */
        fun getStatisticsApiService(): CoachStatisticApiService = ServiceFactory.buildRetrofit()
            .create(CoachStatisticApiService::class.java)

        /**
         * AdminClientDescriptionApiService and ClientPurchasedCardsApi, which
         * getClientPurchasedClubCards returns, both come from the admin_client_description
         * package.
         */
        fun getAdminClientDescriptionApiService(): AdminClientDescriptionApiService =
            ServiceFactory.buildRetrofit()
                .create(AdminClientDescriptionApiService::class.java)

        fun getAttachedClientsApiService(): AttachedClientsApiService = ServiceFactory.buildRetrofit()
            .create(AttachedClientsApiService::class.java)

        fun getNoteApiService(): NoteApiService = ServiceFactory.buildRetrofit()
            .create(NoteApiService::class.java)

        /**
         * The schedule list and the schedule editor use two different service interfaces, each
         * with its own getter, though both getter names start with getWorkScheduleManager.
         */
        fun getWorkScheduleManagerApiService(): ScheduleListApiService = ServiceFactory.buildRetrofit()
            .create(ScheduleListApiService::class.java)

        fun getWorkScheduleManagerEditorApiService(): ScheduleEditorApiService = ServiceFactory.buildRetrofit()
            .create(ScheduleEditorApiService::class.java)

        /**
         * The single-line getters from here on behave like the multi-line ones above: the same
         * buildRetrofit builder and a create call with the interface class.
         */
        fun getClientPurchasedServicesApi(): ClientPurchasedServicesApi = ServiceFactory.buildRetrofit().create(ClientPurchasedServicesApi::class.java)

        fun getClientPurchasedClubCards(): ClientPurchasedCardsApi = ServiceFactory.buildRetrofit().create(ClientPurchasedCardsApi::class.java)

        /**
         * AllTargetsApi comes from the client_targets package of the client profile module.
         */
        fun getAllTargets(): AllTargetsApi = ServiceFactory.buildRetrofit().create(AllTargetsApi::class.java)

        /**
         * Returns ClientMembershipsAndServicesApi from the client_purchased_cards package under
         * the client profile.
         */
        fun getMembersipsAndServices(): ClientMembershipsAndServicesApi = ServiceFactory.buildRetrofit().create(ClientMembershipsAndServicesApi::class.java)

        /**
         * This is the only getter built from buildNewAdminRetrofit, so news requests go through a
         * different builder from every getter that uses buildRetrofit.
         */
        fun getNewsApiService(): TrainerNewsApiService =
            ServiceFactory.buildNewAdminRetrofit().create(TrainerNewsApiService::class.java)
    }
}
