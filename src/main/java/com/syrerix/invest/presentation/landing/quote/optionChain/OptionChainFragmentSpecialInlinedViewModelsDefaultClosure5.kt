/*
 * Picks the ViewModelProvider.Factory for view model creation from a lazily resolved owner.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * An owner implementing HasDefaultViewModelProviderFactory supplies its own default factory;
     * any other owner falls back to the fragment's default factory. Reading ownerDelegate.value
     * forces the Lazy on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
