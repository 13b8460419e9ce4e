/*
 * Shows the admin's list of chat rooms by reusing ChatRoomFragment with its own layout binding.
 * The base presenter supplies the rows to a ChatRoomAdapter, and a tap on a row opens an
 * AdminChatFragment for that room, titled with the other user's name. The read-all button hands
 * the action back to the presenter.
 */
package ru.zaltabex.admin.modules.chats.chat_library.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.databinding.ChatRoomFragmentBinding
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomData
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomPresenterImpl
import bramerex.ru.zalvitix.modules.chat.chat_room.view.ChatRoomAdapter
import bramerex.ru.zalvitix.modules.chat.chat_room.view.ChatRoomFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.chats.chat_room.view.AdminChatFragment

class AdminChatLibrary : ChatRoomFragment(){


    /**
     * binding is lateinit, so it must be assigned here before initViewsKotlin reads it, or that
     * access throws.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = ChatRoomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var binding: ChatRoomFragmentBinding

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.title_text_messages))
        showToolbarBackButton(true)
        adapter = ChatRoomAdapter(context, presenter)
        binding.listViewChats.adapter = adapter
        // The row position indexes straight into the presenter's data, so this relies on the
        // presenter being a ChatRoomPresenterImpl whose data list has the same order as the
        // adapter's rows.
        binding.listViewChats.setOnItemClickListener { parent, view, position, id ->
            var chatUserName =
                ((presenter as ChatRoomPresenterImpl).data[position] as ChatRoomData).userProfile.userName + " " + ((presenter as ChatRoomPresenterImpl).data[position] as ChatRoomData).userProfile.lastName

            // Fall back to a generic title when the user has no name
            if (chatUserName.trim().isEmpty()) {
                chatUserName = ZalviTixApp.appContext.getString(R.string.text_chat_with_user)
            }
            // The room id picks the chat, the empty string clears the promotion text, and the
            // resolved name becomes the title.
            fragmentNavigator.changeFragment(
                AdminChatFragment.newInstance(
                    ((presenter as ChatRoomPresenterImpl).data[position] as ChatRoomData).roomId,
                    "",
                    chatUserName
                )
            )
        }

        binding.readAllButton.setOnClickListener { presenter.onReadAllClicked() }
    }
}
