/*
 * Supplies the hosting activity's ViewModelStore, which gives the view models stored there
 * activity scope.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class Cat3HoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
