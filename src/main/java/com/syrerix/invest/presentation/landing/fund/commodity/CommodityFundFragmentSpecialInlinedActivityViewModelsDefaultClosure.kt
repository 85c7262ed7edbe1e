/*
 * Supplies the host activity's ViewModelStore, so models obtained through it are shared with the
 * activity.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommodityFundFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
