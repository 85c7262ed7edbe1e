/*
 * Returns the host activity's default ViewModelProvider.Factory, read on each call, and fails
 * through requireActivity when no activity is attached.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RecommendationsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
