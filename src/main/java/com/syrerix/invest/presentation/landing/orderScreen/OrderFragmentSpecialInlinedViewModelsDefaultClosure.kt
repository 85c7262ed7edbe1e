/*
 * Returns the captured fragment unchanged on every invocation.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import androidx.fragment.app.Fragment

class OrderFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
