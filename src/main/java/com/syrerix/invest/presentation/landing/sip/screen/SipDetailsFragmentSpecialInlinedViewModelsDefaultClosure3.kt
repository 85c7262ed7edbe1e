/*
 * Reads the ViewModelStore from the lazily resolved owner; the first call resolves the owner and
 * later calls reuse it.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SipDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
