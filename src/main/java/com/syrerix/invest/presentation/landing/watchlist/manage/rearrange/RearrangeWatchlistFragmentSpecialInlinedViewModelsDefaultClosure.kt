/*
 * Returns the captured fragment itself, the default owner for fragment-scoped view models.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.fragment.app.Fragment

class RearrangeWatchlistFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
