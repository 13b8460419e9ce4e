/*
 * Callback interface for interactor results; it declares no methods, so implementing it costs
 * nothing.
 */
package ru.zaltabex.admin.modules.stage.model.interactor

interface StageInteractorOutput {
}
