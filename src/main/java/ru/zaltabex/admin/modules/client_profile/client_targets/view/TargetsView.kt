/*
 * Lets the presenter send the full list of targets to the screen.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.view

import bramerex.ru.zalvitix.base.BaseView

interface TargetsView : BaseView {

    fun showTargets(targets: List<String>)
}
