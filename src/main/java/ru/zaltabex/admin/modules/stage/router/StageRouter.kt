/*
 * Navigation targets the stage screen can reach: the sales list and a client task.
 */
package ru.zaltabex.admin.modules.stage.router

interface StageRouter {

    fun openSales()
    fun openClientTask(name: String, title: String)

}
