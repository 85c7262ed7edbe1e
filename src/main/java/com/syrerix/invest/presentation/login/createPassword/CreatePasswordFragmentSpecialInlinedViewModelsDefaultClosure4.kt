/*
 * Picks creation extras at call time, forcing the lazy owner only when no extras producer was
 * given, as a given producer returns non-null extras.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from [extrasProducer], else the owner's defaults, else [CreationExtras.Empty].
 */
class CreatePasswordFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Owners without default-factory support fall back to empty extras, not an error.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
