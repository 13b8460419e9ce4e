/*
 * Builds a BottomSheetDialog with the fragment's context and theme. Each time the dialog is shown,
 * it restyles the Material sheet container: a white MaterialShapeDrawable with only the two top
 * corners rounded, clipped to that outline. The styling runs in the show listener because the
 * sheet view is looked up only then. If the container id is not found, the dialog shows without
 * the styling.
 */
package ru.zaltabex.admin.util

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * The fragment's bottom sheet dialog, its sheet drawn white with rounded top corners (16dp).
 */
fun BottomSheetDialogFragment.applyRoundCorners(): Dialog =
    BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener {
            val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            // 16dp in pixels: at density 3 the radius is 48px.
            val radius = 16 * sheet.resources.displayMetrics.density
            val shape = ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()
            sheet.background = MaterialShapeDrawable(shape).apply { fillColor = ColorStateList.valueOf(Color.WHITE) }
            // Clipping to the outline keeps the sheet's content from drawing over the rounded
            // corners.
            sheet.clipToOutline = true
            sheet.visibility = View.VISIBLE
        }
    }
