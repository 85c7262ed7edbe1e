/*
 * Adapts an untyped owner producer into one typed as ViewModelStoreOwner.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import androidx.lifecycle.ViewModelStoreOwner

/** The [ViewModelStoreOwner] produced by the owner producer. */
public class PledgeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    /**
     * Unchecked cast: throws ClassCastException if the produced object isn't a
     * ViewModelStoreOwner.
     */
    public override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
