/*
 * Supplies the ViewModelStore on demand, so the owner behind the Lazy is only resolved when the
 * store is first requested, not at construction.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import kotlin.Lazy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExchangeMessageTabFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
