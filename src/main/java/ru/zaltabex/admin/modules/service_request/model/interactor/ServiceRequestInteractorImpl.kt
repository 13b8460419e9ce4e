/*
 * Runs the screen's two network calls and reports their outcomes through callbacks on
 * interactorOutput, which is inherited from BaseInteractor. Each call gets a Retrofit observable
 * from AdminServiceFactory, runs the request on a new thread and delivers results on the Android
 * main thread, so output callbacks run on the main thread. Booking results are sorted by HTTP
 * status code into specific callbacks. Data loading converts the server entity into
 * ServiceRequestData before passing it on.
 */
package ru.zaltabex.admin.modules.service_request.model.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler

import ru.zaltabex.admin.modules.service_request.model.entity.ApplyForPersonalLessonCoachRequestBody
import ru.zaltabex.admin.modules.service_request.presenter.ServiceRequestData
import ru.zaltabex.admin.network.AdminServiceFactory

class ServiceRequestInteractorImpl(db: DB):
        BaseInteractor<ServiceRequestInteractorOutput>(db),
        ServiceRequestInteractor {

    override fun applyForPersonalLesson(clientPhone: String, serviceId: String,
                                        placeId: String, dateTime: String) {

        // The arguments are reordered here: the body's constructor takes serviceId before
        // clientPhone, the reverse of this method's parameter order.
        val dto = ApplyForPersonalLessonCoachRequestBody(serviceId, clientPhone, placeId, dateTime)
        AdminServiceFactory.getServiceRequestApi().applyForPersonalLesson(dto)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            interactorOutput.error()
                            ErrorHandler().handle(it)
                        },
                        onNext = {
                            val serverResponse = it.code()
                            when (serverResponse) {
                                // Because the endpoint returns Response, non-2xx statuses arrive
                                // here rather than in onError, which only sees transport or
                                // parsing failures. For example, a 409 reaches errorConflict, and
                                // any unlisted code such as 401 or 500 falls to error().
                                HTTP_OK -> interactorOutput.successApplyForPersonalLesson()
                                HTTP_NOT_FOUND -> interactorOutput.errorClientNotFound()
                                HTTP_PAYMENT_REQUIRED -> interactorOutput.errorPaymentRequired()
                                HTTP_CONFLICT -> interactorOutput.errorConflict()
                                else -> interactorOutput.error()
                            }
                        }
                )
    }

    override fun requestData() {

        // The result here is not wrapped in Response, so a non-2xx status surfaces in onError. The
        // map comes after observeOn, so it runs on the main thread and copies only the two lists
        // into ServiceRequestData.
        AdminServiceFactory.getServiceRequestApi().getServiceRequestData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {serviceRequestData ->
                    ServiceRequestData(serviceRequestData.services, serviceRequestData.places)
                }
                .subscribeBy(
                        onError = {
                            ErrorHandler().handle(it)
                            interactorOutput.errorGetServiceRequestData()
                        },
                        onNext = {
                            interactorOutput.receivedServiceRequestData(it)
                        }
                )
    }

    /**
     * Status codes compared against Response.code() in applyForPersonalLesson.
     */
    companion object {
        private const val HTTP_OK = 200
        private const val HTTP_PAYMENT_REQUIRED = 402
        private const val HTTP_NOT_AUTHORIZED = 401
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_CONFLICT = 409
        private const val HTTP_LESSON_NOT_AVAILABLE = 412
    }

}
