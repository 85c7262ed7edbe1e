package com.syrerix.invest.presentation.landing.quote.base

import kotlin.Lazy
import unnamed.LazyOwnerAccess
import unnamed.ModelStore
import unnamed.ModelStoreOwner

/**
 * Store comes from the lazily resolved owner; resolving it forces the lazy on first use.
 */
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure8(private val owner: Lazy<ModelStoreOwner>) :
    () -> ModelStore {
    override fun invoke(): ModelStore {
        return LazyOwnerAccess.ownerOf(owner).viewModelStore
    }
}
