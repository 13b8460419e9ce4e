/*
 * Declares the actions a lesson description screen passes to its presenter: loading data, opening
 * chat or a call, cancelling with a chosen reason, finishing the training, and changing its date,
 * time, details or comment. It also receives date and time picks, because it extends both picker
 * dialog listener interfaces.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter

import java.util.Calendar

import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectDateDialogFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectTimeDialogFragment
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

interface PersonalLessonDescriptionPresenter : SelectDateDialogFragment.OnSelectDateClickListener,
    SelectTimeDialogFragment.OnSelectTimeClickListener {

    fun requestData()

    fun chatClicked()

    fun callClicked()

    fun cancelClicked()

    /**
     * The appointment id comes in together with the reason, so this call needs no selection state
     * of its own.
     */
    fun reasonSelected(reason: CancellationReasonEntity, appointmentId: String)

    fun finishConfirmClicked()

    fun finishClicked()

    fun contextMenuClicked()

    fun navigateToChangeTrainingDetails()

    fun openAdminClient(crmId: String)

    fun changeTrainingDateTime(dateTime: Calendar)

    fun requestCancellationReasons()

    fun onSelectTimeClicked()

    fun onCommentClicked()
}
