/*
 * Returns the fragment it was built with, which then acts as the owner of the view model store.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.fragment.app.Fragment

class DematDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val detailsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return detailsFragment
    }
}
