package bramerex.ru.zalvitix.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * How a screen shown in a bottom sheet is laid out; passed to it in its arguments under
 * [BOTTOM_SHEET_MODE_KEY].
 */
sealed class BottomSheetMode : Parcelable {

    /** The sheet opens over the whole screen. */
    @Parcelize
    object FullScreenMode : BottomSheetMode()

    companion object {
        const val BOTTOM_SHEET_MODE_KEY = "bottom_sheet_mode"
    }
}
