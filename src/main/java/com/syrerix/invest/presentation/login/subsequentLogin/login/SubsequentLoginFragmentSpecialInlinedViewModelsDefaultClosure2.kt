/*
 * Calls the owner producer again on every invoke, with no caching; any laziness must come from the
 * caller.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.lifecycle.ViewModelStoreOwner

class SubsequentLoginFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
