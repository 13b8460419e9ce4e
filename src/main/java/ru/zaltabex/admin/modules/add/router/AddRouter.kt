/*
 * Navigation the add screen needs: two destinations and closing itself.
 */
package ru.zaltabex.admin.modules.add.router

interface AddRouter {

    fun openWorkoutFragment()

    fun openSaleFragment()

    fun closeThisFragment()
}
