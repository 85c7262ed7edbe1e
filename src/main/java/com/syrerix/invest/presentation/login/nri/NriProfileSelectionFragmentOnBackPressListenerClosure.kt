/*
 * Decides what a back press does on the profile selection fragment, reading the fragment's
 * navigation arguments each time it fires.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.presentation.base.BaseActivity

class NriProfileSelectionFragmentOnBackPressListenerClosure(
    private val fragment: NriProfileSelectionFragment
) : BaseActivity.OnBackPressListener {

    override fun onBackPress() {
        // When this argument is set, back opens the logout dialog instead of navigating away from
        // this screen.
        if (fragment.args.shouldExitApp) {
            fragment.showLogoutDialog()
        } else {
            fragment.findNavController().navigateUp()
        }
    }
}
