/*
 * Empty view contract for the stage screen; StageFragment implements it.
 */
package ru.zaltabex.admin.modules.stage.view

interface StageView {
}
