/*
 * Wraps an owner producer as a function that returns the ViewModelStoreOwner.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by the owner producer.
 */
public class PositionDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * This calls the producer again on each invocation and keeps nothing here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
