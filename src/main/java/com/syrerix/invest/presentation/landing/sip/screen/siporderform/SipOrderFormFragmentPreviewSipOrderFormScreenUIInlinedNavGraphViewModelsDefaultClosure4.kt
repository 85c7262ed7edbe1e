/*
 * Returns the default ViewModelProvider.Factory of the lazily held back stack entry, forcing that
 * entry's lookup on first use, like the store supplier.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class SipOrderFormFragmentPreviewSipOrderFormScreenUIInlinedNavGraphViewModelsDefaultClosure4(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
