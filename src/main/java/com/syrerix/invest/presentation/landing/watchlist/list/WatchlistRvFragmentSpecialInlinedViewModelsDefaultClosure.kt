/*
 * Returns the fragment it was built with, so that fragment itself serves as the owner.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.fragment.app.Fragment

class WatchlistRvFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
