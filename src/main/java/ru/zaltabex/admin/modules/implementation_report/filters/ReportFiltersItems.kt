/*
 * Wraps the report's filter entries in SelectorItem so the fragment can read them back by index
 * through items.
 */
package ru.zaltabex.admin.modules.implementation_report.filters

import bramerex.ru.zalvitix.modules.schedule.timetable.filter.filter2.presenter.item.SelectorElementItem
import bramerex.ru.zalvitix.modules.schedule.timetable.filter.filter2.presenter.item.SelectorItem

class ReportFiltersItems(items: List<SelectorElementItem>) : SelectorItem(items)
