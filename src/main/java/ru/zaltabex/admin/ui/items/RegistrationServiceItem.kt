/*
 * A title-value row titled with the service string resource, with its value starting at "0".
 */
package ru.zaltabex.admin.ui.items

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

import ru.zaltabex.admin.R

class RegistrationServiceItem : TitleValueItem(
    title = ZalviTixApp.appContext.getString(R.string.service),
    value = "0"
)
