/*
 * Returns the ViewModelStore of the owner inside the Lazy, reading owner.value on every call and
 * resolving it first if needed.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure8(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
