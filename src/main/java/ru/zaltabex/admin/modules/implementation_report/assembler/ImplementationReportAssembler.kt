/*
 * Wires the implementation report screen by giving the fragment a presenter built around the
 * fragment itself. This happens only while the fragment has a context; otherwise presenter is left
 * unassigned.
 */
package ru.zaltabex.admin.modules.implementation_report.assembler

import ru.zaltabex.admin.modules.implementation_report.presenter.ImplementationReportPresenterImpl
import ru.zaltabex.admin.modules.implementation_report.view.ImplementationReportFragment

class ImplementationReportAssembler {
    fun assemble(view: ImplementationReportFragment) {
        if (view.context != null) {
            view.presenter = ImplementationReportPresenterImpl(view)
        }
    }
}
