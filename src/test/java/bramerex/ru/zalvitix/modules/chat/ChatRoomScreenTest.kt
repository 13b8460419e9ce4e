package bramerex.ru.zalvitix.modules.chat

import android.widget.ListView
import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.modules.ScreenHost
import bramerex.ru.zalvitix.modules.TestBackend
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomData
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomPresenterImpl
import bramerex.ru.zalvitix.modules.chat.chat_room.view.ChatRoomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zaltabex.admin.R

/** The rooms list keeps the backend's order, and "read all" is followed by a fresh list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviTixApp::class)
class ChatRoomScreenTest {

    private val backend = TestBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun roomsAreListedAndReadAllReloadsThem() {
        backend.answer(
            "/chat/get_rooms/", 200,
            """[{"room_id": 5, "user": {"name": "Анна", "last_name": "Петрова"}, "last_message": "Спасибо", "unread_count": 2},
               {"room_id": 3, "user": {"name": "Иван", "last_name": "Сидоров"}, "last_message": "До завтра", "unread_count": 0}]"""
        ).answer("/chat/read_all/", 200, "{}").start()
        val fragment = ChatRoomFragment()
        ScreenHost.show(fragment)
        val list = fragment.requireView().findViewById<ListView>(R.id.listViewChats)
        ScreenHost.waitFor { list.adapter.count == 2 }
        val rooms = (fragment.presenter as ChatRoomPresenterImpl).data.map { (it as ChatRoomData).roomId }
        assertEquals(listOf(5, 3), rooms)

        fragment.requireView().findViewById<android.view.View>(R.id.readAllButton).performClick()
        ScreenHost.waitFor { backend.requests.count { it == "/chat/get_rooms/" } == 2 }

        assertEquals(listOf("/chat/get_rooms/", "/chat/read_all/", "/chat/get_rooms/"), backend.requests.toList())
    }
}
