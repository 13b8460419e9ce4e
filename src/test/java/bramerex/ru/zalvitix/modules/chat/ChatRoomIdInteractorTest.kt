/*
 * Checks how ChatRoomIdInteractorImpl reports a lookup by CRM id against a local TestBackend. A
 * 404 from the room endpoint comes back as getChatErrorUserNotFound; a 500, or a 200 carrying only
 * an empty JSON object, comes back as error. Each test registers the endpoint's answer, starts the
 * backend, which sets the backend.url property, then runs the request with the app's DB instance
 * and compares what the output recorder received.
 */
package bramerex.ru.zalvitix.modules.chat

import android.os.Looper
import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.modules.TestBackend
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorImpl
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorOutput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Finding a client's chat room by CRM id, as the client card and the lesson screens do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviTixApp::class)
class ChatRoomIdInteractorTest {

    private val backend = TestBackend()

    /**
     * Each callback is turned into one string, so a test compares the whole sequence of calls and
     * an extra or repeated callback fails it.
     */
    private class Recorder : ChatRoomIdInteractorOutput {
        val calls = mutableListOf<String>()
        override fun getChatRoomSuccess(roomId: Int, user: UserProfileData) {
            calls += "room $roomId ${user.userName} ${user.lastName} ${user.crmId}"
        }
        override fun getChatErrorUserNotFound() {
            calls += "not found"
        }
        override fun error() {
            calls += "error"
        }
    }

    /**
     * Closing clears backend.url and stops the server, so the next test starts without a backend.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * Polls the main looper every 10 ms, for up to 5 seconds, until the first callback arrives,
     * since the interactor answers asynchronously. On timeout the list is empty and the assertion
     * fails.
     */
    private fun lookUp(crmId: String): List<String> {
        val output = Recorder()
        val interactor = ChatRoomIdInteractorImpl(DB.getInstance())
        interactor.setOutput(output)
        interactor.requestChatRoomId(crmId)
        val deadline = System.currentTimeMillis() + 5000
        while (output.calls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return output.calls
    }

    @Test
    fun aClientWithoutTheAppIsReportedAsNotFound() {
        backend.answer("/chat/get_room_by_crm_id/", 404, "{}").start()

        assertEquals(listOf("not found"), lookUp("c-8"))
    }

    @Test
    fun aServerFailureOrARoomlessAnswerIsAnError() {
        backend.answer("/chat/get_room_by_crm_id/", 500, "{}").start()
        assertEquals(listOf("error"), lookUp("c-9"))

        // The server is already running; answer replaces the map entry, so the second lookup sees
        // a 200 without a room.
        backend.answer("/chat/get_room_by_crm_id/", 200, "{}")
        assertEquals(listOf("error"), lookUp("c-9"))
    }
}
