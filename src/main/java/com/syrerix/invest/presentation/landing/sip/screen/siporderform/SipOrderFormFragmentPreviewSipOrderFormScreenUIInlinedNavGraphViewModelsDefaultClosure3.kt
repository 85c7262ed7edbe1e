package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Chooses the creation extras used when building graph-scoped view models.
 */
class SipOrderFormFragmentPreviewSipOrderFormScreenUIInlinedNavGraphViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the back stack entry's extras when there is no producer or it yields none
        return extrasProducer?.invoke()
            ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
