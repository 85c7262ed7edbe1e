/*
 * Returns the hosting activity's default ViewModelProvider.Factory for creating activity-scoped
 * ViewModels; throws if the fragment is not attached to an activity.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SearchFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
