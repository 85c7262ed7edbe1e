/*
 * Chooses the CreationExtras for a ViewModel owned by ownerDelegate, giving the caller's extras
 * priority.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class SearchFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (Function0<CreationExtras?>)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null extrasProducer, or one that returns null, falls through to the owner's default
        // extras when the owner provides them.
        return extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty.
            CreationExtras.Empty
        }
    }
}
