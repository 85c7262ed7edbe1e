/*
 * Returns the ViewModelStore of the lazily held back stack entry, so the first call forces the
 * entry lookup and later calls reuse it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelStore

class SipOrderFormFragmentPreviewSipOrderFormScreenUIInlinedNavGraphViewModelsDefaultClosure2(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
