/*
 * Presenter for the implementation report. It keeps three on/off filter flags that the view
 * toggles by index. On request it builds a PDF report URL from two entered dates and those flags,
 * closes the pull-up, and asks the view to open the URL internally under a name that encodes the
 * same parameters.
 */
package ru.zaltabex.admin.modules.implementation_report.presenter

import android.util.Log
import java.util.Calendar
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.util.DateFormatter
import bramerex.ru.zalvitix.util.DateFormatterJson
import ru.zaltabex.admin.modules.implementation_report.view.ImplementationReportView

class ImplementationReportPresenterImpl(view: ImplementationReportView) :
    BasePresenter2<ImplementationReportView>(view), ImplementationReportPresenter {
    /**
     * All three flags start false. During setup the fragment calls filterClicked once for each
     * preselected filter, so with the default list all three become true.
     */
    private var groupFilter = false
    private var personalFilter = false
    private var startFilter = false
    /**
     * Indexes 0, 1 and 2 follow the order of the fragment's filter list: group, personal, start.
     * Any other index is ignored, and each call flips the flag rather than setting it.
     */
    override fun filterClicked(index: Int) {
        if (index == 0) {
            groupFilter = !groupFilter
        } else if (index == 1) {
            personalFilter = !personalFilter
        } else if (index == 2) {
            startFilter = !startFilter
        }
    }

    override fun requestData(startDate: String, endDate: String) {
        // Any exception while parsing, formatting or calling the view ends in the common error
        // message, and the pull-up stays open.
        try {
            val calendar = Calendar.getInstance()
            // Where DateFormatter.parse returns null, the current moment is used instead, so an
            // empty field still yields a date.
            val date1 = DateFormatter.parse(startDate) ?: calendar.time
            val date2 = DateFormatter.parse(endDate) ?: calendar.time
            val dateStart = DateFormatterJson.format(date1)
            val dateUntil = DateFormatterJson.format(date2)
            var url =
                "${ServiceFactory.baseUrl()}trainer/realization.pdf?start_date=$dateStart&end_date=$dateUntil"
            // With all filters on, this appends &group=true&personal=true&start=true.
            url += "&group=$groupFilter&personal=$personalFilter&start=$startFilter"
            Log.d("debug", url)
            view?.dismissPullUp()
            view?.openUrlInternal(
                url,
                "report-$dateStart-$dateUntil-isGroup=$groupFilter-isPersonal" +
                        "=$personalFilter-isStart=$startFilter"
            )
        } catch (e: Exception) {
            view?.showCommonErrorMessage()
        }
    }
}
