/*
 * Empty output interface that BaseInteractor is typed with and SalesPresenterImpl implements.
 */
package ru.zaltabex.admin.modules.sales.model.interactor

interface SalesInteractorOutput {

}
