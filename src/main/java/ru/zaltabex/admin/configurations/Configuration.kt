/*
 * Chooses a side-menu list from the user's role string, stores it in SideMenuSettings.items and
 * copies its size into Settings.TAB_BAR_ITEMS_COUNT.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.app.menu.SideMenuSettings

object Configuration {

    fun initMenuItems(role: String) {
        // The role is matched by exact, case-sensitive string equality against Role.roleName, so
        // "Admin" or a differently spaced "sales manager" does not match.
        SideMenuSettings.items = if (role == Role.COACH.roleName) {
            TrainerConfiguration.menuItems()
        } else if (role == Role.KINEXT.roleName) {
            KinextTrainerConfiguration.menuItems()
        } else if (role == Role.SALES_MANAGER.roleName) {
            SalesManagerConfiguration.menuItems()
        } else if (role == Role.MAIN_SALES_MANAGER.roleName) {
            ChiefConfiguration.menuItems()
        } else if (role == Role.ADMIN.roleName) {
            AdminConfiguration.menuItems()
        } else if (role == Role.UNIVERSE.roleName) {
            UniverseConfiguration.menuItems()
        } else {
            TrainerConfiguration.menuItems()
        }
        // This runs after items is assigned, so the count follows the chosen list; for the role
        // "admin" it becomes 2.
        Settings.TAB_BAR_ITEMS_COUNT = SideMenuSettings.items.count()
    }

}
