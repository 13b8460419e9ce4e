/*
 * Empty view contract that SalesFragment implements; it declares no callbacks.
 */
package ru.zaltabex.admin.modules.sales.view

interface SalesView {

}
