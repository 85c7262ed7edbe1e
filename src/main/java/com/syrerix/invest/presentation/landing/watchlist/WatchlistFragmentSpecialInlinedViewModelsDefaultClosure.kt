/*
 * Returns the captured fragment unchanged, so the fragment itself serves as the view model owner.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.fragment.app.Fragment

class WatchlistFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
