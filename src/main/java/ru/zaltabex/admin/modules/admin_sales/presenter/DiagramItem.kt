/*
 * Holds the label, percentage and colors for one plan diagram.
 */
package ru.zaltabex.admin.modules.admin_sales.presenter

class DiagramItem(
    val text: String,
    val planResult: Float,
    val arcColor: String,
    val backgroundArcColor: String
)
