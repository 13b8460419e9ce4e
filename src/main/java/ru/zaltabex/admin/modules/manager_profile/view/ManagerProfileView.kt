/*
 * View contract for the manager profile screen; it declares no methods.
 */
package ru.zaltabex.admin.modules.manager_profile.view

interface ManagerProfileView {
}
