/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 * Reading owner.value resolves the owner on first use. If that owner implements
 * HasDefaultViewModelProviderFactory, its factory is used; otherwise the fragment's own default
 * factory is the fallback.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class HoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
