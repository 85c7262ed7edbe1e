/*
 * Calls the given owner producer on every call, so the owner is looked up each time rather than
 * kept.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.lifecycle.ViewModelStoreOwner

class ScreenersFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
