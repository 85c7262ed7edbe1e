/*
 * Returns the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * requireActivity throws if the fragment has no activity.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MarketDepthFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
