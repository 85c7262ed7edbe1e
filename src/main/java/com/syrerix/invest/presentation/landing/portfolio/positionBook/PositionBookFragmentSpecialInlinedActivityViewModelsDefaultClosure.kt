/*
 * Returns the host activity's view-model store; requireActivity throws if the fragment is not
 * attached when invoked.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PositionBookFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
