/*
 * Supplies the host activity's default ViewModelProvider.Factory for activity-scoped view models,
 * and throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EquityFundFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
