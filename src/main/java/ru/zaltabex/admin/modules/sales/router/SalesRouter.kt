/*
 * Navigation contract for the sales screen, opening a stage screen by title.
 */
package ru.zaltabex.admin.modules.sales.router

interface SalesRouter {
    fun openStage(title: String)
}
