/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ScripAuthorisationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    /**
     * The first read of value resolves the Lazy, and later calls return the store of that same
     * owner.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
