/*
 * Reads the ViewModelStore from the lazily resolved owner; the first call triggers ownerDelegate's
 * initialization, and later calls reuse that owner.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SearchFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
