/*
 * Loads the coach service list from the backend and keeps the chosen service in shared storage.
 * requestData runs the call on a new thread and unwraps the payload to its list. It maps the DTOs
 * and passes the result to the inherited interactorOutput on the main thread. Saving and reading
 * the choice both go through serviceStorage.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.interactor

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.data.service.Service

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.base.mapper.ServiceDtoMapper
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem
import ru.zaltabex.admin.network.AdminServiceFactory

class CoachServiceInteractorImpl(
    db: DB,
    private val serviceDtoMapper: ServiceDtoMapper,
    private val serviceStorage: ServiceStorage
) : BaseInteractor<CoachServiceInteractorOutput>(db),
    CoachServiceInteractor {

    override fun requestData() {
        AdminServiceFactory.getCoachServiceApiService().getCoachServices()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.services }
            .subscribeBy(
                onNext = {
                    interactorOutput.receivedCoachServiceData(serviceDtoMapper.map(it))
                },
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.receivedCoachServiceData(listOf())
                }
            )
    }

    override fun saveService(service: CoachServiceItem) {
        // This overwrites any earlier choice, and only crmId and name are kept.
        serviceStorage.service =
            Service(service.crmId, service.name)
    }

    override fun getSelectedService(): Service? {
        // Returns whatever choice the shared storage holds, or null if none has been saved.
        return serviceStorage.service
    }
}
