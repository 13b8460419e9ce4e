/*
 * Actions the stage view triggers: a click on a client row and a click on the back item.
 */
package ru.zaltabex.admin.modules.stage.presenter

interface StagePresenter {
    fun onItemClick(name: String, title: String)
    fun onBackItemClick()
}
