/*
 * Produces the extras passed to view model creation. An explicit producer returning non-null comes
 * first. Next come the default extras of the lazily resolved owner, if it provides any.
 * CreationExtras.Empty is the last resort, so invoke never returns null.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class HoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
