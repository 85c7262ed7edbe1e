/*
 * Hands back the same fragment given at construction on every call, so callers get a producer
 * yielding that fragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import androidx.fragment.app.Fragment

class BaseCumulativeTabFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
