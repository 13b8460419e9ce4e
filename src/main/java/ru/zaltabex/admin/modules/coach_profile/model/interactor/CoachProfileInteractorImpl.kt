/*
 * Implements the coach profile operations on the admin and shared network services, the local
 * database, the FCM device id and the coach login manager. Profile and status requests pass
 * straight through with no scheduling, so callers choose threads. Notifications run on a new
 * thread, are mapped to entities and sorted newest first. Logout clears and persists
 * authentication locally before the server logout request goes out.
 */
package ru.zaltabex.admin.modules.coach_profile.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.modules.messages.model.entity.Notification
import bramerex.ru.zalvitix.modules.messages.model.mapper.NotificationMapperImpl
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.user.User

import ru.zaltabex.admin.modules.coach_profile.model.backend.ChangeCoachStatusResponse
import ru.zaltabex.admin.modules.coach_profile.model.entity.ChangeCoachStatusDto
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachProfileDto
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManager
import ru.zaltabex.admin.network.AdminServiceFactory

class CoachProfileInteractorImpl constructor(db: DB,
                                             private val fcmTokenManager: FcmTokenManager,
                                             private var loginManager: CoachLoginManager)
    : BaseInteractor<CoachProfileInteractorOutput>(db), CoachProfileInteractor {

    /**
     * Unlike getCoachNotifications, this sets no subscribeOn, so the request runs on whatever
     * scheduler the subscriber supplies.
     */
    override fun requestCoachProfile(): Observable<CoachProfileDto> =
        AdminServiceFactory.getCoachProfileApiService().getCoachProfileData()

    override fun changeCoachStatus(newCoachStatus: ChangeCoachStatusDto): Observable<ChangeCoachStatusResponse> =
        AdminServiceFactory.getCoachProfileApiService().changeCoachStatus(newCoachStatus)

    override fun removeCurrentAndGetOld(): CoachLoginEntity? {
        loginManager.deleteLogin()
        return loginManager.getLogin()
    }

    /**
     * Sends the FCM device id as the device_id query; mapping and sorting also run on the new
     * thread.
     */
    override fun getCoachNotifications(): Observable<List<Notification>> = AdminServiceFactory
        .getCoachProfileApiService().getCoachNotifications(fcmTokenManager.deviceId)
        .subscribeOn(Schedulers.newThread())
        .map { NotificationMapperImpl().mapDto(it) }
        .map { sortMessagesDataByDate(it) }

    /**
     * Sorts in place and returns the same list: entries with no date come first, then later dates
     * before earlier ones; for example, times 5, null, 3 become null, 5, 3.
     */
    private fun sortMessagesDataByDate(notifications: MutableList<Notification>): MutableList<Notification> {
        notifications.sortWith(Comparator { n0, n1 ->
            val date0 = n0.date
            val date1 = n1.date
            if (date0 == null) {
                if (date1 == null) 0 else -1
            } else if (date1 == null) {
                1
            } else if (date0.after(date1)) {
                -1
            } else {
                if (date0 != date1) 1
                else 0
            }
        })
        return notifications
    }

    override fun exit() {
        // The flag is persisted before the request is sent, so the local logout does not wait for
        // the network call.
        User.instance.setAuthenticated(false)
        db.persistUser()
        val deviceId = fcmTokenManager.deviceId
        ServiceFactory.getAccountApiService().exitFromUserAccount(deviceId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
}
