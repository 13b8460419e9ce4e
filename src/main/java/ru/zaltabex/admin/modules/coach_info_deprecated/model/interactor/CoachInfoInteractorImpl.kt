/*
 * Answers a data request at once from User.getInstance(), passing only the name and image URL; the
 * other PersonInfoData fields keep their empty-string defaults.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.user.User

import ru.zaltabex.admin.modules.coach_info_deprecated.presenter.PersonInfoData

class CoachInfoInteractorImpl(db: DB): BaseInteractor<CoachInfoInteractorOutput>(db), CoachInfoInteractor {

    override fun requestData() {
        interactorOutput.receivedData(PersonInfoData(
            name = User.getInstance().name,
            image = User.getInstance().imageURL
        ))
    }

}
