package ru.zaltabex.admin.util

import androidx.annotation.StringRes

import ru.zaltabex.admin.R

/**
 * A form's input that stops it from being sent; messageResId is the text shown to the user.
 */
sealed class InputError(@StringRes val messageResId: Int) {

    object NoClientSelectedError : InputError(R.string.no_client_selected)

    object NoServiceSelectedError : InputError(R.string.no_service_selected)
}
