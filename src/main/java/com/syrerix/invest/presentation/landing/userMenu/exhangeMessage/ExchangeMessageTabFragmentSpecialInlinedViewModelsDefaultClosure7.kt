package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import kotlin.Lazy

import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

/**
 * Reads the store from the lazy owner, so the owner is resolved on first use, not at construction.
 */
class ExchangeMessageTabFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
