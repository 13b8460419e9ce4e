/*
 * Navigation contract for the client profile screen; it declares no members.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.router

interface ClientProfileRouter {

}
