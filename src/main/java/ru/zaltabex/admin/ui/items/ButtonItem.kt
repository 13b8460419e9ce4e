/*
 * An item that holds a button's text, which is empty by default and can be extended.
 */
package ru.zaltabex.admin.ui.items

open class ButtonItem(val text: String = "")
