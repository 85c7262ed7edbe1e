/*
 * Yields CreationExtras in three steps. It takes the supplied producer's result if that is
 * non-null, then the lazy owner's default extras when it has defaults, and finally
 * CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val invoke: CreationExtras? =
            extrasProducer?.invoke()
        if (invoke != null) {
            return invoke
        }
        val defaultsOwner = owner.value as? HasDefaultViewModelProviderFactory
        // An owner lacking HasDefaultViewModelProviderFactory gets CreationExtras.Empty here
        // instead of an error.
        return if (defaultsOwner != null) defaultsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
