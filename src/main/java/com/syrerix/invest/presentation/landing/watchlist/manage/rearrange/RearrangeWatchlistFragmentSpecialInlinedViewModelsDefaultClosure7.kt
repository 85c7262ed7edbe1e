/*
 * Supplies the store of an owner kept behind Lazy, so asking for the store is what first resolves
 * that owner.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RearrangeWatchlistFragmentSpecialInlinedViewModelsDefaultClosure7<VMS : ViewModelStoreOwner>(
    private val ownerDelegate: Lazy<VMS>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
