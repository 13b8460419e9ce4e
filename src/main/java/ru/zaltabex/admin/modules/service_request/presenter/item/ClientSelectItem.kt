/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

class ClientSelectItem
