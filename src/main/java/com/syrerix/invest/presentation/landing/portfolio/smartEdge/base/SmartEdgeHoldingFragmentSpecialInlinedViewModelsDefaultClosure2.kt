/*
 * Forwards each call to the supplied owner producer without caching, so the producer runs every
 * time this is invoked.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.lifecycle.ViewModelStoreOwner

public class SmartEdgeHoldingFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
