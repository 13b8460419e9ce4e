/*
 * Checks ServerNameHandler's two lookups. getBackendUrl gives a few known server names their own
 * address and builds a club subdomain address for any other. changeName turns aliases into a
 * canonical name plus a number and passes unknown names through unchanged.
 */
package ru.zaltabex.admin.modules.login

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler

class ServerNameHandlerTest {
    private val handler = ServerNameHandler()

    @Test
    fun knownServerNamesHaveTheirOwnAddressAndOthersAClubSubdomain() {
        assertEquals("https://admin-main.example/", handler.getBackendUrl("fk"))
        assertEquals("https://partner-one.example/", handler.getBackendUrl("synergy"))
        assertEquals("https://myclub.club-admin.example/", handler.getBackendUrl("myclub"))
    }

    @Test
    fun aliasesBecomeTheCanonicalNameAndUnknownNamesPassThrough() {
        assertEquals("ilovefitness 2", handler.changeName("lubi"))
        assertEquals("ilovefitness 1", handler.changeName("ilf"))
        assertEquals("fk 4", handler.changeName("aquastar p"))
        assertEquals("myclub", handler.changeName("myclub"))
    }
}
