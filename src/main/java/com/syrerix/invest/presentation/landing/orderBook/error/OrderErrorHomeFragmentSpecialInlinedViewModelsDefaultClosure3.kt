/*
 * Yields the ViewModelStore of a lazily resolved owner; the first invoke forces the Lazy, and
 * later calls reuse that same owner.
 */
package com.syrerix.invest.presentation.landing.orderBook.error

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderErrorHomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
