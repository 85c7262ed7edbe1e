/*
 * Adapts a Kotlin lambda yielding a ViewModelStoreOwner to Function0, calling the lambda again on
 * each invoke without caching its result.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class FundStatementFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
