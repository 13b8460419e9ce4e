/*
 * Mutable title, hint and arrow flag, open for subclasses; the arrow defaults to visible.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item

open class EditValueItem(
        open var title: String,
        open var hint: String,
        open var arrowVisible: Boolean = true
)
