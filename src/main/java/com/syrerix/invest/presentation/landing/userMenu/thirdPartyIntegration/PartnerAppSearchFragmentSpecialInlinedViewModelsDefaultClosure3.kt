/*
 * Supplies a lazily resolved owner's ViewModelStore as a no-argument function, so the owner is
 * resolved only when the store is requested.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*** A delegate Factory that invokes the [owner]'s  [ViewModelStoreOwner.getViewModelStore] */
class PartnerAppSearchFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The Lazy resolves once, and every call reuses that owner.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
