/*
 * View contract that the profile presenter is typed to; it declares no members.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.view

interface ClientProfileView {

}
