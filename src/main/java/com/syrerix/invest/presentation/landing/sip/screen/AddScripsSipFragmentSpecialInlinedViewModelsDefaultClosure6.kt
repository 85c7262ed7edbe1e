/*
 * Delegates straight to the given owner producer on each call and keeps no result, so every call
 * runs that producer once more.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.ViewModelStoreOwner

class AddScripsSipFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke();
    }
}
