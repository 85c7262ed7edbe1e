/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the Lazy if
 * nothing has read it yet.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure13(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
