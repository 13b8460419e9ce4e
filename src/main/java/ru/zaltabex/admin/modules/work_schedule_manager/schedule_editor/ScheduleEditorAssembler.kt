/*
 * Wires the schedule editor. It builds a presenter with a new interactor and the given fragment as
 * its view, then installs that presenter on the fragment.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.interactor.ScheduleEditorInteractorImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.presenter.ScheduleEditorPresenterImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.view.ScheduleEditorFragment

class ScheduleEditorAssembler {

    fun assemble(view: ScheduleEditorFragment) {
        // When the fragment has no context, for example before it is attached, nothing is
        // installed and the fragment keeps whatever presenter it had.
        view.context?.let {
            view.setPresenter(
                ScheduleEditorPresenterImpl(
                    view = view,
                    interactor = ScheduleEditorInteractorImpl()
                )
            )
        }
    }
}
