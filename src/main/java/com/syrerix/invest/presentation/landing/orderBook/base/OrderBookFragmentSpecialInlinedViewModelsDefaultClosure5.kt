/*
 * Chooses the factory for a fragment-scoped view model: the lazy owner's default factory when the
 * owner provides one, else the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class OrderBookFragmentSpecialInlinedViewModelsDefaultClosure5 (private val fragment: Fragment, private val ownerDelegate:Lazy<ViewModelStoreOwner>):Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        var owner = ownerDelegate.value
        var product: ViewModelProvider.Factory?
        product = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves product null,
        // so the fragment's own factory becomes the fallback.
        if (product == null) {
            product = fragment.defaultViewModelProviderFactory
        }

        return product
    }
}
