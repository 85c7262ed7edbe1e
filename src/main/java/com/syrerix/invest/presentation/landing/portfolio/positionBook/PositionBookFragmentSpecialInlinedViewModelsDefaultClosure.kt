/*
 * Returns the captured fragment unchanged, so every call yields the same instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.fragment.app.Fragment

class PositionBookFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
