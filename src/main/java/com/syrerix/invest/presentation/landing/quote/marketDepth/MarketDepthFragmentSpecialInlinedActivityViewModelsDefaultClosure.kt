/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are
 * activity-scoped; requireActivity throws when the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MarketDepthFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
