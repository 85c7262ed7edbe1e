/*
 * Supplies the ViewModelStore of an owner resolved lazily, so the owner is produced only when
 * first needed.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The [ViewModelStore] of the lazily resolved owner. */
public class PledgeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Each call reads the store from the cached owner.
     */
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
