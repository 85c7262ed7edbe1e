/*
 * Supplies the host activity's ViewModelStore, so view models created through it live at activity
 * scope.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EquityFundFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
