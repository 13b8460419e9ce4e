/*
 * Implementation report view contract that adds no members to BaseView.
 */
package ru.zaltabex.admin.modules.implementation_report.view

import bramerex.ru.zalvitix.base.BaseView

interface ImplementationReportView : BaseView {
}
