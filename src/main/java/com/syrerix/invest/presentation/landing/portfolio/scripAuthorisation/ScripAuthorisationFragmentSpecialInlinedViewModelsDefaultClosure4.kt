/*
 * Chooses the CreationExtras for creating a ViewModel: the supplied producer's result wins, then
 * the owner's default extras, and otherwise an empty set.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ScripAuthorisationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Both a null producer and a producer that returns null fall through to the owner.
        var defaultViewModelCreationExtras = extrasProducer?.invoke()
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        val ownerDelegate = ownerDelegate
        // The owner is resolved only when the producer gives nothing, so the Lazy is left
        // unresolved when the producer supplies extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
