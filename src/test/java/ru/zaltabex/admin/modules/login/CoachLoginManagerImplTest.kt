/*
 * Checks the account list kept by CoachLoginManagerImpl on the Robolectric application Context.
 * Saving appends an account once and makes it current. Deleting drops the current account and
 * falls back to the one left, then to an empty entity. A manager built without a Context keeps
 * nothing at all.
 */
package ru.zaltabex.admin.modules.login

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity.Companion.isEmpty
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl

@RunWith(RobolectricTestRunner::class)
class CoachLoginManagerImplTest {
    private val manager = CoachLoginManagerImpl(RuntimeEnvironment.getApplication())
    private val first = CoachLoginEntity(userName = "Анна", userRole = "trainer", backendName = "club", clubId = 1,
        cookies = setOf("token=a"))
    private val second = CoachLoginEntity(userName = "Борис", userRole = "admin", backendName = "club", clubId = 2,
        cookies = setOf("token=b"))

    @Test
    fun aSecondAccountIsAddedOnceAndBecomesCurrent() {
        manager.saveLogin(first)
        manager.saveLogin(second)
        // Saving the same entity a second time must not add an entry, so the list stays two long
        // in first-save order.
        manager.saveLogin(second)
        assertEquals(listOf(first, second), manager.getLoginList())
        assertEquals(second, manager.getLogin())
        // Saving an entity already in the list makes it the current account again.
        manager.saveLogin(first)
        assertEquals(first, manager.getLogin())
    }

    @Test
    fun deletingFallsBackToTheRemainingAccountThenToAnEmptyOne() {
        manager.saveLogin(first)
        manager.saveLogin(second)
        manager.deleteLogin()
        assertEquals(listOf(first), manager.getLoginList())
        assertEquals(first, manager.getLogin())
        manager.deleteLogin()
        assertTrue(manager.getLoginList().isEmpty())
        // After the last delete, getLogin still returns a non-null entity, one that isEmpty
        // reports as empty.
        assertTrue(manager.getLogin()!!.isEmpty())
    }

    @Test
    fun withoutAContextNothingIsKept() {
        val none = CoachLoginManagerImpl(null)
        none.saveLogin(first)
        // With no Context, getLogin gives null, unlike the empty entity left after deleting every
        // account.
        assertNull(none.getLogin())
        assertTrue(none.getLoginList().isEmpty())
    }
}
