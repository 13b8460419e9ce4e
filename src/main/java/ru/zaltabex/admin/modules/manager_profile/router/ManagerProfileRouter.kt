/*
 * Navigation contract for the manager profile screen; it declares no transitions.
 */
package ru.zaltabex.admin.modules.manager_profile.router

interface ManagerProfileRouter {
}
