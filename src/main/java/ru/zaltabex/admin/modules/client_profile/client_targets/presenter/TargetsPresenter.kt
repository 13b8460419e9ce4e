package ru.zaltabex.admin.modules.client_profile.client_targets.presenter

/**
 * Handles the targets pull-up: loading, cancelling and saving one client's targets.
 */
interface TargetsPresenter {

    fun getAllTargets()

    fun cancelClicked()

    fun applyClicked(targets: List<String>, clientId: String)
}
