/*
 * Lists the callbacks a sale presenter uses to push the chosen client, the chosen service and
 * input errors to the screen.
 */
package ru.zaltabex.admin.modules.sale.view

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.util.InputError

interface SaleView : BaseView {
    fun onClientChanged(client: User?)
    fun onServiceChanged(service: Service?)
    fun onInputError(error: InputError)
}
