/*
 * Handles back presses from the reports fragment. It clears the shared view model's selected
 * pledge tab state when one is set and the fragment is visible, then always pops the back stack.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.presentation.base.BaseActivity

class ReportsFragmentOnBackPressListenerClosure(private val fragment: ReportsFragment) : BaseActivity.OnBackPressListener {
    override fun onBackPress() {
        if (fragment.sharedViewModel.selectedPledgeTabState != null && fragment.isVisible) {
            fragment.sharedViewModel.selectedPledgeTabState = null
        }
        fragment.findNavController().popBackStack()
    }
}
