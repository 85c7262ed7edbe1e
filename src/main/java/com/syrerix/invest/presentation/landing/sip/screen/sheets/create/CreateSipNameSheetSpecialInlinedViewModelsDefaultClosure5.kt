/*
 * Picks the ViewModel factory from the lazily resolved owner when it provides a default one,
 * otherwise the fragment's own default factory. Since the owner is read first, calling this always
 * resolves the owner delegate, even when the fragment's factory ends up being used.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CreateSipNameSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factoryPromise = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factoryPromise
    }
}
