/*
 * Returns the same fragment it was built with, each time it is invoked, as a ViewModelStoreOwner
 * source.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.fragment.app.Fragment

/** Trivial provider returning the hosting fragment. */
public class PositionDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
