/*
 * Report presenter contract: toggle filters by index and request the report.
 */
package ru.zaltabex.admin.modules.implementation_report.presenter

interface ImplementationReportPresenter {
    fun filterClicked(index: Int)
    fun requestData(startDate: String, endDate: String)

}
