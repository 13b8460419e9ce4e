/*
 * Data-access contract for the manager profile module; it declares no operations.
 */
package ru.zaltabex.admin.modules.manager_profile.model.interactor

interface ManagerProfileInteractor {
}
