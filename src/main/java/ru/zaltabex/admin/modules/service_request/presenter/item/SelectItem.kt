/*
 * Mutable holder for one selectable row: title and value text, an image flag, a crmId and its
 * Group.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

class SelectItem (var titleSelect: String,var valueSelect: String,var imageVisible: Boolean,var crmId: String,var group: Group)
