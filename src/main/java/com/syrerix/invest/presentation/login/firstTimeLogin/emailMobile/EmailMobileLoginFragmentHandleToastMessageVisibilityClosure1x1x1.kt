/*
 * Snackbar callback that tells the shared view model to hide the device-limit message when the
 * snackbar times out, keeping the visibility flag in line with the screen. Any other dismiss event
 * leaves the flag as it was.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import com.google.android.material.snackbar.Snackbar

class EmailMobileLoginFragmentHandleToastMessageVisibilityClosure1x1x1(
    private val fragment: EmailMobileLoginFragment
) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)
        // Dismiss event 2 is the timeout event.
        if (event == 2) {
            transientBottomBar?.dismiss()
            fragment.sharedViewModel.handleDeviceLimitMessageVisibility(false)
        }
    }

    override fun onShown(sb: Snackbar?) {
        super.onShown(sb)
    }
}
