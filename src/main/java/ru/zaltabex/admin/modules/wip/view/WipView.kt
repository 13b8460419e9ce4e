/*
 * Marker view contract for the work-in-progress screen over BaseView.
 */
package ru.zaltabex.admin.modules.wip.view

import bramerex.ru.zalvitix.base.BaseView

interface WipView : BaseView
