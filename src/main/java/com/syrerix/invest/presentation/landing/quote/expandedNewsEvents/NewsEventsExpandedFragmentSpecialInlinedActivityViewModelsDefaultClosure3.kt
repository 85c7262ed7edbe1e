/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for creating activity-scoped
 * view models; the fragment must be attached to an activity when this is invoked.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NewsEventsExpandedFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
