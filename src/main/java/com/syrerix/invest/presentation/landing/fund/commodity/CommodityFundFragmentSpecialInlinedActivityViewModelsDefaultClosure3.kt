/*
 * Supplies the activity's default factory for building activity-scoped view models.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommodityFundFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Needs an attached fragment, as requireActivity throws otherwise.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
