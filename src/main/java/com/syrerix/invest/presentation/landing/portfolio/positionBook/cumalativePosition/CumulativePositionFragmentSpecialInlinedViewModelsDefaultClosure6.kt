/*
 * Always returns the fragment captured at construction, so it acts as a fixed owner producer.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import androidx.fragment.app.Fragment

class CumulativePositionFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
