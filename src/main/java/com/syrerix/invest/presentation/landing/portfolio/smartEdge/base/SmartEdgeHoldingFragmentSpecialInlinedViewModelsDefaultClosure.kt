/*
 * Returns the captured fragment on each call; a Fragment is itself a ViewModelStoreOwner.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.fragment.app.Fragment

public class SmartEdgeHoldingFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
