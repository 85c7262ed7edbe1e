/*
 * Calls the wrapped owner producer on every invoke and returns its ViewModelStoreOwner without
 * caching it here.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
