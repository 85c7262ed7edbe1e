package com.syrerix.invest.presentation.landing.quote.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import unnamed.LazyOwnerAccess
import unnamed.ModelCreationExtras
import unnamed.ModelStoreOwner

/**
 * Extras supplier for models tied to a lazily resolved owner.
 */
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> ModelCreationExtras)?,
    private val owner: Lazy<ModelStoreOwner>
) : () -> ModelCreationExtras {
    override fun invoke(): ModelCreationExtras {
        val invoke: ModelCreationExtras? =
            extrasProducer?.invoke()
        // A non-null result from the caller's producer wins over the owner's extras.
        if (invoke != null) {
            return invoke
        }
        val defaultsOwner = LazyOwnerAccess.ownerOf(owner) as? HasDefaultViewModelProviderFactory
        // Owners without default-factory support get empty extras rather than null.
        return if (defaultsOwner != null) defaultsOwner.defaultViewModelCreationExtras else ModelCreationExtras.Empty
    }
}
