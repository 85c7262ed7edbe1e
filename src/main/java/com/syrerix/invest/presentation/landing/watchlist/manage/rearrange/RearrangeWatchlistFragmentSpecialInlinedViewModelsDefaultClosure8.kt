/*
 * Provides CreationExtras for view model creation with layered defaults.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RearrangeWatchlistFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * A caller-supplied producer returning non-null takes priority; then the owner's
     * defaultViewModelCreationExtras if it implements HasDefaultViewModelProviderFactory; then
     * CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
