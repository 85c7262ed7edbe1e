/*
 * Back-press handler for the notification centre. It clears the shared pledge tab selection when
 * the fragment is visible, sends false as a navigation result, then pops the back stack.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.presentation.base.BaseActivity

class NotificationCentreFragmentOnBackPressListenerClosure(
    private val fragment: NotificationCentreFragment,
) : BaseActivity.OnBackPressListener {

    override fun onBackPress() {
        // Reset the selected pledge tab state while the screen is visible
        if (fragment.sharedViewModel.selectedPledgeTabState != null && fragment.isVisible) {
            fragment.sharedViewModel.selectedPledgeTabState = null
        }

        // Stored under this exact key before popping, so the receiving side must read the same
        // string.
        fragment.setNavigationResult(false, "NotificationCentreFragm")

        fragment.findNavController()
            .popBackStack()
    }
}
