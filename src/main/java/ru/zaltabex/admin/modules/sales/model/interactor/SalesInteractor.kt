/*
 * Empty interface for the sales interactor; it declares no operations.
 */
package ru.zaltabex.admin.modules.sales.model.interactor

interface SalesInteractor {

}
