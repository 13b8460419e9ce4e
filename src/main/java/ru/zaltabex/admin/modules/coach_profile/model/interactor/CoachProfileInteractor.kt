/*
 * Contract for loading the coach profile, changing club status, reading notifications, swapping
 * the stored login and logging out.
 */
package ru.zaltabex.admin.modules.coach_profile.model.interactor

import io.reactivex.Observable

import bramerex.ru.zalvitix.modules.messages.model.entity.Notification

import ru.zaltabex.admin.modules.coach_profile.model.backend.ChangeCoachStatusResponse
import ru.zaltabex.admin.modules.coach_profile.model.entity.ChangeCoachStatusDto
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachProfileDto
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

interface CoachProfileInteractor {
    fun requestCoachProfile(): Observable<CoachProfileDto>

    fun changeCoachStatus(newCoachStatus: ChangeCoachStatusDto): Observable<ChangeCoachStatusResponse>

    /**
     * Deletes the stored login first, then returns whatever login the manager still holds
     * afterwards, or null.
     */
    fun removeCurrentAndGetOld(): CoachLoginEntity?

    fun getCoachNotifications(): Observable<List<Notification>>

    fun exit()
}
