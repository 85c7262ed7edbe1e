/*
 * Every call reads the lazy owner, and the fragment's own factory is used only for owners that
 * cannot supply a default factory.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's.
 */
class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Example: a plain ViewModelStoreOwner fails the safe cast and yields null, so
     * thisViewModels.defaultViewModelProviderFactory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
}
