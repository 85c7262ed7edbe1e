/*
 * Wraps an owner producer and calls it anew on each invoke, so separate calls may yield different
 * ViewModelStoreOwners.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.ViewModelStoreOwner

class SipDetailsFragmentPreviewBottomButtonRowInvokeInlinedViewModelsDefaultClosure1x2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
