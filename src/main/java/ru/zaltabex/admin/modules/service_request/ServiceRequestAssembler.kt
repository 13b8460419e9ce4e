/*
 * Wires the service-request screen together. It builds an interactor over the shared DB instance
 * and a presenter that holds that interactor and a data mapper, then links the presenter and the
 * fragment to each other in both directions.
 */
package ru.zaltabex.admin.modules.service_request

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.service_request.model.interactor.ServiceRequestInteractorImpl
import ru.zaltabex.admin.modules.service_request.presenter.ServiceRequestDataMapperImpl
import ru.zaltabex.admin.modules.service_request.presenter.ServiceRequestPresenterImpl
import ru.zaltabex.admin.modules.service_request.view.ServiceRequestFragment

class ServiceRequestAssembler {

    fun assemble(view: ServiceRequestFragment) {

        val interactor = ServiceRequestInteractorImpl(DB.getInstance())
        val presenter = ServiceRequestPresenterImpl(interactor, ServiceRequestDataMapperImpl())
        presenter.setView(view)
        view.setPresenter(presenter)
    }

}
