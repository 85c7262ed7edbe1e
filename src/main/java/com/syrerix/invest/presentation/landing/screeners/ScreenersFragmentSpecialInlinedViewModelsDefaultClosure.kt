/*
 * Returns the captured fragment itself on every call.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.fragment.app.Fragment

class ScreenersFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
