/*
 * Picks the view model factory from the lazily resolved owner when it offers a default factory,
 * otherwise falls back to the fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class GttTabFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner that is not a default-factory provider casts to null here, so control falls
        // through to the fragment's factory.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        val factory: ViewModelProvider.Factory? = owner?.defaultViewModelProviderFactory
        if (factory != null) {
            return factory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
