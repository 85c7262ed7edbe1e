/*
 * Returns the ViewModelStore of the lazily held owner, initializing the lazy on the first call and
 * reusing it on later calls.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CumulativePositionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
