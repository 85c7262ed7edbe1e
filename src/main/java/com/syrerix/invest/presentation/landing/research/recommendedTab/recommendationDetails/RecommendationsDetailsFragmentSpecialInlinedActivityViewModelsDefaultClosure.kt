/*
 * Returns the host activity's ViewModelStore, so view models resolve at activity scope;
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
class RecommendationsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
