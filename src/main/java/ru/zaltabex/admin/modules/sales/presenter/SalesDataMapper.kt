/*
 * Contract for a sales data mapper; it declares no members.
 */
package ru.zaltabex.admin.modules.sales.presenter

interface SalesDataMapper {

}
