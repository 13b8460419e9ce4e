/*
 * Checks which tab list Configuration.initMenuItems builds for each role name, read back as the
 * moduleType of every item in SideMenuSettings.items. tabsFor reads those items right after its
 * own initMenuItems call, so each assertion sees the tabs of the role it just set up.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.app.menu.SideMenuSettings
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigurationTest {

    private fun tabsFor(role: String): List<Int> {
        Configuration.initMenuItems(role)
        // Each call also checks that TAB_BAR_ITEMS_COUNT equals the number of items built for that
        // role.
        assertEquals(SideMenuSettings.items.size, Settings.TAB_BAR_ITEMS_COUNT)
        return SideMenuSettings.items.map { it.moduleType }
    }

    @Test
    fun eachRoleGetsItsOwnTabs() {
        assertEquals(listOf(72, 79, 73, 70, 71), tabsFor("trainer"))
        assertEquals(listOf(72, 73, 70, 71), tabsFor("kinext"))
        assertEquals(listOf(74, 75, 70, 76, 71), tabsFor("sales manager"))
        assertEquals(listOf(74, 75, 70, 76, 71), tabsFor("sales main manager"))
        assertEquals(listOf(70, 71), tabsFor("admin"))
        assertEquals(listOf(72, 73, 70, 71), tabsFor("universe"))
    }

    @Test
    fun otherRolesAndInexactNamesFallBackToTheTrainerTabs() {
        val trainer = tabsFor("trainer")
        assertEquals(trainer, tabsFor("coordinator"))
        // A role name differing only in case gets the trainer's tabs, and so does the empty name.
        assertEquals(trainer, tabsFor("Sales Manager"))
        assertEquals(trainer, tabsFor(""))
    }
}
