package bramerex.ru.zalvitix.modules.chat.chat.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.chat.chat.ChatAssembler
import bramerex.ru.zalvitix.modules.chat.chat.model.entity.ChatMessage
import bramerex.ru.zalvitix.modules.chat.chat.presenter.ChatPresenter
import bramerex.ru.zalvitix.modules.chat.chat.presenter.CompanionInfoData

import ru.zaltabex.admin.R

/**
 * The messages of one chat room and a field to send a new one. The room id, the title and a text
 * to start the message with come in the arguments (ARG_ID, TITLE_ARGUMENT, TEXT_ARGUMENT).
 */
open class ChatFragment : BaseFragment<ChatPresenter>(), ChatView {

    private val messagesAdapter = ChatMessagesAdapter()
    private var messagesView: RecyclerView? = null
    private var input: EditText? = null
    private var toolbarShown = false

    private val roomId: Int
        get() = arguments?.getInt(ARG_ID) ?: 0

    override fun initPresenter() {
        ChatAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int = R.layout.chat_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        messagesView = view.findViewById<RecyclerView>(R.id.chatMessagesRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context).apply { stackFromEnd = true }
            it.adapter = messagesAdapter
        }
        input = view.findViewById<EditText>(R.id.chatMessageInput).also { field ->
            // The starting text is offered once, in a new screen.
            if (field.text.isEmpty()) field.setText(arguments?.getString(TEXT_ARGUMENT).orEmpty())
        }
        view.findViewById<View>(R.id.chatSendButton).setOnClickListener {
            presenter.sendClicked(roomId, input?.text?.toString().orEmpty())
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(arguments?.getString(TITLE_ARGUMENT) ?: DEFAULT_TITLE)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        presenter.requestData(roomId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        messagesView = null
        input = null
        toolbarShown = false
    }

    override fun showMessages(messages: List<ChatMessage>) {
        messagesAdapter.messages = messages
        if (messages.isNotEmpty()) messagesView?.scrollToPosition(messages.size - 1)
        if (messages.isEmpty()) addErrorLabel(NO_MESSAGES) else removeErrorLabel()
    }

    /**
     * Puts the person's avatar and name on the toolbar, once per view. A subclass may show more
     * (a link to the client's card, a call button).
     */
    override fun showToolbar(companionInfoData: CompanionInfoData?) {
        if (companionInfoData == null || toolbarShown) return
        toolbarShown = true
        addTrainerViewToToolbar(companionInfoData.name, companionInfoData.lastName, companionInfoData.image) {}
    }

    override fun clearInput() {
        input?.setText("")
    }

    companion object {
        private const val ARG_ID = "ARG_ID"
        private const val TITLE_ARGUMENT = "TITLE_ARGUMENT"
        private const val TEXT_ARGUMENT = "TEXT_ARGUMENT"
        private const val DEFAULT_TITLE = "Чат"
        private const val NO_MESSAGES = "Сообщений пока нет"

        /** An empty title leaves the default one. */
        fun newInstance(roomId: Int, text: String, title: String): Fragment = ChatFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, roomId)
                putString(TEXT_ARGUMENT, text)
                if (title.isNotEmpty()) putString(TITLE_ARGUMENT, title)
            }
        }
    }
}
