/*
 * Type of the add screen's view; it adds nothing to BaseView.
 */
package ru.zaltabex.admin.modules.add.view

import bramerex.ru.zalvitix.base.BaseView

interface AddView : BaseView
