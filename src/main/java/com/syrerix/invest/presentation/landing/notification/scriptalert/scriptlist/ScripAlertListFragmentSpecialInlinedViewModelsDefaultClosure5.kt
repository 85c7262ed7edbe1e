/*
 * Picks the factory for a view model scoped to a lazily resolved owner: the owner's own default
 * factory when it offers one, otherwise the fragment's.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ScripAlertListFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory
        // The as? cast yields null for an owner lacking HasDefaultViewModelProviderFactory, and
        // that null triggers the fragment fallback.
        factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
