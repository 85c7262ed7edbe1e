/*
 * Forwards to the wrapped owner producer, calling it again on every invocation without caching the
 * result.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.lifecycle.ViewModelStoreOwner

class NriProfileSelectionFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
