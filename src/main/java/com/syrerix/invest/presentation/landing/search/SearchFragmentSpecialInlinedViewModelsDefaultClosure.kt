/*
 * Returns the fragment itself, making it the default owner for fragment-scoped ViewModels.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.fragment.app.Fragment

class SearchFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
