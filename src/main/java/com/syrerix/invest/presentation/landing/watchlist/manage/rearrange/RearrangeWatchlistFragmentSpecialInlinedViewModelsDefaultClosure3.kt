/*
 * Reads the ViewModelStore of the lazily held owner, forcing that owner to resolve on the first
 * call rather than at construction.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RearrangeWatchlistFragmentSpecialInlinedViewModelsDefaultClosure3<VMS : ViewModelStoreOwner>(
    private val ownerDelegate: Lazy<VMS>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
