/*
 * Returns the default ViewModelProvider.Factory of the activity that hosts the fragment, so view
 * models are built by that activity's factory; this throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RecommendedTabFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
