/*
 * Always hands back the same fragment it was built with, and calls nothing on it.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.fragment.app.Fragment

class EquityFundFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
