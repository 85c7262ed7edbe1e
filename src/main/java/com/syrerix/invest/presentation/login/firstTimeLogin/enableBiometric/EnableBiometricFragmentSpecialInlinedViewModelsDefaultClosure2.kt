/*
 * Delegates to the given owner producer on each call without caching, so every invocation reruns
 * that producer.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.lifecycle.ViewModelStoreOwner

class EnableBiometricFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
