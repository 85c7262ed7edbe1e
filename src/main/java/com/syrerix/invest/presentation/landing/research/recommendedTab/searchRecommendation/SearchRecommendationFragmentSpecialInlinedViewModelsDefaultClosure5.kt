/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SearchRecommendationFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner lacking HasDefaultViewModelProviderFactory, such as a bare ViewModelStoreOwner,
        // falls back to the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
