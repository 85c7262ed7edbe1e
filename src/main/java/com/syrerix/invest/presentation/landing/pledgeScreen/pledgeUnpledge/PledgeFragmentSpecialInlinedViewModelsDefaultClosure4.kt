/*
 * Chooses the CreationExtras for creating a view model, preferring a caller-supplied producer,
 * then the lazy owner's defaults, then empty extras.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The given [CreationExtras], else the owner's default ones, else [CreationExtras.Empty]. */
public class PledgeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when no producer is given; an owner lacking
     * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
