/*
 * Returns the captured fragment itself, making it the owner that view models are scoped to.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.fragment.app.Fragment

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val viewModelsFragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
