/*
 * Handles back presses for the scrip notification fragment. It clears the shared view model's
 * selected pledge tab state only when that state is set and the fragment is visible, and then pops
 * the navigation back stack.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.presentation.base.BaseActivity

class AddOrEditScripNotificationFragmentOnBackPressListenerClosure(
    private val fragment: AddOrEditScripNotificationFragment,
) : BaseActivity.OnBackPressListener {
    override fun onBackPress() {
        if (fragment.sharedViewModel.selectedPledgeTabState != null && fragment.isVisible) {
            fragment.sharedViewModel.selectedPledgeTabState = null
        }
        // Popping happens on every back press, whether or not the state was cleared.
        fragment.findNavController().popBackStack()
    }
}
