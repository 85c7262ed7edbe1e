/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import androidx.fragment.app.Fragment

class MutualFundHoldingFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
