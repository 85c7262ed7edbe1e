/*
 * Returns the captured fragment unchanged on every call, so each caller gets that same instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.fragment.app.Fragment

class Cat3HoldingFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
