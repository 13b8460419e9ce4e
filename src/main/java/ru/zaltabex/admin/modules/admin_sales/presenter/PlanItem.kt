/*
 * Holds fact, plan and remaining amounts as preformatted display strings.
 */
package ru.zaltabex.admin.modules.admin_sales.presenter

class PlanItem(val fact: String, val plan: String, val remain: String)
