/*
 * Forwards each call to the wrapped owner producer without caching, so the result is whatever that
 * producer returns each time.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
