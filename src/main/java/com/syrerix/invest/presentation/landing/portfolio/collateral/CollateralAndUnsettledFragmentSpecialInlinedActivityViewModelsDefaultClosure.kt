/*
 * Supplies the ViewModelStore of the host activity, so ViewModels resolved through it live at
 * activity scope.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CollateralAndUnsettledFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
