/*
 * Returns the fragment itself as the default owner, so view models are scoped to the fragment.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.fragment.app.Fragment

class NewsEventsExpandedFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
