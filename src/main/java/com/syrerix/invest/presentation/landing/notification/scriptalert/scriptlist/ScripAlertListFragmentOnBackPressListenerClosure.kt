/*
 * Back-press handler that pops the fragment's navigation back stack, returning to the previous
 * destination.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.presentation.base.BaseActivity

class ScripAlertListFragmentOnBackPressListenerClosure(private val fragment: ScripAlertListFragment) : BaseActivity.OnBackPressListener {

    override fun onBackPress() {
        fragment.findNavController().popBackStack()
    }
}
