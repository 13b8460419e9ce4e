/*
 * Shows one admin chat, customizing the toolbar of the shared ChatFragment with the companion's
 * name and photo, which open the client description, plus a call button.
 */
package ru.zaltabex.admin.modules.chats.chat_room.view

import android.os.Bundle
import android.widget.ImageView

import bramerex.ru.zalvitix.modules.chat.chat.presenter.CompanionInfoData
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

class AdminChatFragment: ChatFragment(){

    companion object {
        /**
         * This value lives in the companion object, not in the arguments Bundle, so every instance
         * shares it and each newInstance call overwrites it.
         */
        private var promotionText = ""
        private const val ARG_ID = "ARG_ID"
        private const val TITLE_ARGUMENT = "TITLE_ARGUMENT"

        fun newInstance(
            id: Int,
            text: String,
            title: String = ""
        ): AdminChatFragment {
            val fragment = AdminChatFragment()
            promotionText = text
            val args = Bundle().apply {
                putInt(ARG_ID, id)
                // An empty title leaves the key out entirely, so readers see no title argument at
                // all, not an empty one.
                if(title.isNotEmpty())
                    putString(TITLE_ARGUMENT, title)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With null companion data the toolbar gets no extra views.
     */
    override fun showToolbar(companionInfoData: CompanionInfoData?) {
        if(companionInfoData != null) {
            addTrainerViewToToolbar(
                name = companionInfoData.name,
                lastName = companionInfoData.lastName,
                image = companionInfoData.image,
                click = {
                    fragmentNavigator.changeFragment(AdminClientDescriptionFragment.newInstance(clientId = companionInfoData.crmId)) }
            )
            // The call icon is added only when a phone number exists.
            if(companionInfoData.phone.isNotEmpty()) {
                val callIcon = ImageView(context).apply { setImageResource(R.drawable.ic_call_vector) }
                callIcon.contentDescription = getString(R.string.call_content_description)
                addViewToToolbar(callIcon)
                callIcon.setOnClickListener {
                    // The stored number carries no plus sign, so one is added here, for example
                    // "12345" becomes "+12345".
                    val phone = "+" + companionInfoData.phone
                    call(phone)
                }
            }
        }
    }
}
