/*
 * View contract for the coach schedule filter screen, declaring nothing beyond BaseView.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view

import bramerex.ru.zalvitix.base.BaseView

interface CoachScheduleFiltersView: BaseView {
}
