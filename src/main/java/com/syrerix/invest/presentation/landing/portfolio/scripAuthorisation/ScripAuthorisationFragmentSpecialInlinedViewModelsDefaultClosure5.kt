/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ScripAuthorisationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This is the fallback for an owner that is a ViewModelStoreOwner but has no default
            // factory of its own.
            fragment.defaultViewModelProviderFactory
        }
    }
}
