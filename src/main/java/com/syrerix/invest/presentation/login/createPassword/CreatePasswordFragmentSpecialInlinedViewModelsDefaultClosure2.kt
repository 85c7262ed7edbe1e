/*
 * Calls the producer on each invocation and casts its result.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by [ownerProducer].
 */
class CreatePasswordFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A null or non-owner result makes the cast throw.
        return ownerProducer() as ViewModelStoreOwner
    }
}
