/*
 * Forwards each call to a wrapped ViewModelStoreOwner producer without caching, so every
 * invocation runs that function again.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

class OrderSliceFragmentSpecialInlinedViewModelsDefaultClosure2 constructor(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    public override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
