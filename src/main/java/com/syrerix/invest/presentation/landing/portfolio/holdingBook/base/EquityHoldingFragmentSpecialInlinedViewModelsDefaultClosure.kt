/*
 * Hands back the fragment it was built with, so the fragment itself serves as the owner.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.fragment.app.Fragment

class EquityHoldingFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
