/*
 * Empty interface for the stage interactor; it declares no operations.
 */
package ru.zaltabex.admin.modules.stage.model.interactor

interface StageInteractor
