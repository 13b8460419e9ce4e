package bramerex.ru.zalvitix.modules.search_client

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.modules.ScreenHost
import bramerex.ru.zalvitix.modules.TestBackend
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorageImpl
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zaltabex.admin.R

/** Client search hands the client tapped to the flow that opened it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviTixApp::class)
class SearchClientScreenTest {

    private val backend = TestBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun theClientFoundAndTappedGoesToTheFlowStorage() {
        backend.answer(
            "/accounts/get_clients/", 200,
            """[{"crm_id": "c-1", "name": "Анна", "last_name": "Петрова", "phone": "79001234567", "image": ""},
               {"crm_id": "c-2", "name": "Иван", "last_name": "Сидоров", "phone": "79005550000", "image": ""},
               {"crm_id": "", "name": "Без", "last_name": "Номера"}]"""
        ).start()
        val storage = SearchClientFlowStorageImpl()
        val fragment = SearchClientFragment.newInstance(storage)
        ScreenHost.show(fragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.searchClientRecyclerView)
        ScreenHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)

        fragment.requireView().findViewById<EditText>(R.id.searchClientEditText).setText("сидор")
        ScreenHost.waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()

        assertEquals("c-2", storage.client?.crmId)
    }
}
