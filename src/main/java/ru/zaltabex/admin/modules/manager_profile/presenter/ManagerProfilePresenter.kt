/*
 * Presenter contract for the manager profile screen, with no declared operations.
 */
package ru.zaltabex.admin.modules.manager_profile.presenter

interface ManagerProfilePresenter {
}
