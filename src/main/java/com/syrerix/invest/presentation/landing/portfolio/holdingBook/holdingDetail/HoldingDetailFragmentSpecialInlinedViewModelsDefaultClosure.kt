/*
 * Returns the captured fragment unchanged, so a caller that needs a lazily produced owner gets the
 * fragment itself.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class HoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
