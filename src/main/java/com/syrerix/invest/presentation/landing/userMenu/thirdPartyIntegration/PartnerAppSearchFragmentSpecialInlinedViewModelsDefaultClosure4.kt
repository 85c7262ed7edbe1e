package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

/*** A delegate Factory that invokes the [extrasProducer] to retrieve the [CreationExtras] or alternatively
 * the owner's [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras] if the
 * [owner] is of type [HasDefaultViewModelProviderFactory], otherwise [CreationExtras.Empty]*/
class PartnerAppSearchFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null result from extrasProducer wins; if the producer is absent or returns null, the
     * owner's defaults apply, and CreationExtras.Empty is the final fallback so the result is
     * never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
