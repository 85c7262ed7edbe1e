/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a value of any other type
 * fails with ClassCastException.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.ViewModelStoreOwner

class SipDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
