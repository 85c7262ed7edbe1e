/*
 * Returns the view model store of the lazily resolved owner; the first call forces ownerDelegate
 * to resolve it.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
