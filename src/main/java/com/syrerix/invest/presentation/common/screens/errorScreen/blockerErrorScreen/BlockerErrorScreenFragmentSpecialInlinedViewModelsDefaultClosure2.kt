package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Functional interface providing the [ViewModelStoreOwner] retrieved from the [ownerProducer].
 *
 * The produced value is cast to [ViewModelStoreOwner].
 */
internal class BlockerErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Unchecked cast: a producer returning null or a non-owner throws ClassCastException when the
     * delegate is first read.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
