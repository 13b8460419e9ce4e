/*
 * Wraps a single UserProfileData value as a list item.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.item

import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData

class ClientDataItem(val user: UserProfileData)
