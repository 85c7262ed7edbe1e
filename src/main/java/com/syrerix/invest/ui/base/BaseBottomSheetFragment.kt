/*
 * Base class for bottom sheet dialogs that open fully expanded over a scrim-colored window.
 * onCreateDialog installs a show listener that clears the sheet background and sets the peek
 * height to the screen height. openFullScreen and openNonDismissibleScreen each replace that show
 * listener instead of adding to it, so only the last one set runs when the dialog appears. Both do
 * nothing if they are called before the dialog exists.
 */
package com.syrerix.invest.ui.base

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syrerix.invest.ui.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(R.color.mtrl_scrim_color)

        // Expand Bottom Sheet Fragment
        dialog.setOnShowListener { dialogInterface ->
            val bottomDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // Transparent sheet background, peek height set to the full screen height
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Resources.getSystem() gives the whole display height, for example 2400 px, so even a
            // collapsed sheet peeks at full screen height.
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    fun openFullScreen() {
        dialog?.setOnShowListener { dialogInterface ->
            val bottomDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // MATCH_PARENT makes the sheet fill its parent even when its content is shorter.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun openNonDismissibleScreen() {
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Back presses and taps outside no longer close the dialog, so it stays until code
            // dismisses it.
            dialog.setCancelable(false)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // This runs once the dialog is shown, so height is the sheet's laid-out height.
            // Peeking at that height keeps a collapse from showing less than the whole sheet.
            behavior.peekHeight = bottomSheet.height
        }
    }

}
