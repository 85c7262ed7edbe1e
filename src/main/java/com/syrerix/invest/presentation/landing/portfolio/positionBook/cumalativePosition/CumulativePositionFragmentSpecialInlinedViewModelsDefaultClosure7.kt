/*
 * Adapts a Fragment producer into a ViewModelStoreOwner producer and calls the wrapped producer
 * afresh on each invocation without caching.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class CumulativePositionFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {
    /**
     * The produced fragment is itself a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
