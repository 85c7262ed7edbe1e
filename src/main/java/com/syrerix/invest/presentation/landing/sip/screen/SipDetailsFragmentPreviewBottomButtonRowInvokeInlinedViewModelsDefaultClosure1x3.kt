/*
 * Supplies the ViewModelStore of a lazily resolved owner; reading value triggers the Lazy, so the
 * owner is produced only once a store is first needed.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SipDetailsFragmentPreviewBottomButtonRowInvokeInlinedViewModelsDefaultClosure1x3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
