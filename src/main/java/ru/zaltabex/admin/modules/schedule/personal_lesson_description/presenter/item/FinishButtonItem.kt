/*
 * A separate ButtonItem subtype whose text defaults to an empty string.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.item

import ru.zaltabex.admin.ui.items.ButtonItem

class FinishButtonItem(text: String = "") : ButtonItem(text)
