/*
 * Always returns the fragment it was built with, for use as the owner supplier.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.fragment.app.Fragment

class CollateralAndUnsettledFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
