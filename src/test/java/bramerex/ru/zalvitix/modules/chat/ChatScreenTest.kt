package bramerex.ru.zalvitix.modules.chat

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.modules.ScreenHost
import bramerex.ru.zalvitix.modules.TestBackend
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zaltabex.admin.R

/** A chat room shows its messages and sends a new one to the room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviTixApp::class)
class ChatScreenTest {

    private val backend = TestBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun messagesAreShownAndASentOneIsAdded() {
        backend.answer(
            "/chat/get_messages/", 200,
            """{"companion": {"name": "Анна", "last_name": "Петрова", "image": "", "crm_id": "c-1", "phone": "7900"},
                "messages": [{"id": "2", "text": "Во сколько?", "date": "2024-03-05 10:01", "is_mine": false},
                             {"id": "1", "text": "Здравствуйте", "date": "2024-03-05 10:00", "is_mine": true}]}"""
        ).answer(
            "/chat/send_message/", 200,
            """{"id": "3", "text": "В десять", "date": "2024-03-05 10:02", "is_mine": true}"""
        ).start()
        val fragment = ChatFragment.newInstance(7, "В десять", "Анна Петрова")
        ScreenHost.show(fragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.chatMessagesRecyclerView)
        ScreenHost.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("/chat/get_messages/?room_id=7", backend.requests.first())

        val input = fragment.requireView().findViewById<EditText>(R.id.chatMessageInput)
        assertEquals("В десять", input.text.toString())
        fragment.requireView().findViewById<android.view.View>(R.id.chatSendButton).performClick()
        ScreenHost.waitFor { list.adapter!!.itemCount == 3 }

        assertTrue(backend.requests.contains("/chat/send_message/"))
        assertEquals("", input.text.toString())
    }
}
