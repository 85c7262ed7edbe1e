/*
 * Returns the captured fragment itself on every call, so the fragment can serve wherever a
 * fragment owner is expected.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
