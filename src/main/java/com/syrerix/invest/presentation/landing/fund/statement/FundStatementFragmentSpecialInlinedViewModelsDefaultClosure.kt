/*
 * Wraps one Fragment as a no-argument function that returns that same Fragment on every invoke.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FundStatementFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
