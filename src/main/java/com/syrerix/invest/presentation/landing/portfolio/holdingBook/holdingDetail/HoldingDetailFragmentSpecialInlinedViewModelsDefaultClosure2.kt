package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Forwards to the wrapped owner producer on every invocation and caches nothing, so it returns
 * whatever owner that producer yields each time.
 */
class HoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
