/*
 * Supplies the given fragment itself as the owner, so view models are scoped to it.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.fragment.app.Fragment

class NewsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
