/*
 * Returns the ViewModelStore of the activity that hosts the fragment; requireActivity throws if
 * the fragment is not attached when this is invoked.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RecommendedTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
