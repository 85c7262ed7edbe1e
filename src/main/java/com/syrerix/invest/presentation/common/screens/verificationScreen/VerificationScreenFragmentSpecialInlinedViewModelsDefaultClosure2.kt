/*
 * Forwards each invoke to the given owner producer without caching the result, so every call runs
 * the producer again.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.lifecycle.ViewModelStoreOwner

class VerificationScreenFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
