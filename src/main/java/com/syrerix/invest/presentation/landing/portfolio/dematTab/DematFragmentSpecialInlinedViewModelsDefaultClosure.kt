/*
 * Returns the captured fragment itself, unchanged, on every call.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import androidx.fragment.app.Fragment

class DematFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment)
    : Function0<Fragment> {
      override fun invoke() = fragment
}
