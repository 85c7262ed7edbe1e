/*
 * Returns the host activity's default ViewModelProvider.Factory. requireActivity throws
 * IllegalStateException while the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CollateralAndUnsettledFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
