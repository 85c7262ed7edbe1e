/*
 * Supplies the hosting activity's ViewModelStore for activity-scoped view models; requireActivity
 * throws IllegalStateException while the fragment is unattached.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NewsEventsExpandedFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
