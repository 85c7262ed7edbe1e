/*
 * Builds the ViewModel factory on demand for a lazily resolved owner. It reads the lazy owner,
 * returns that owner's default factory when it offers one, and otherwise returns the fragment's
 * default factory.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class DetailsEntryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory and falls back to the fragment's own.
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first invocation only.
        val owner = ownerDelegate.value

        if (owner is HasDefaultViewModelProviderFactory) {
            // A null factory from the owner drops through to the fragment's factory below.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
