/*
 * Always returns the same fragment it was built with, so callers receive exactly that instance.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment

class QuoteFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
