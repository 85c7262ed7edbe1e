/*
 * A producer that always yields the fragment given at construction, usable as its own store owner.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.fragment.app.Fragment

class EditWatchlistFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    (() -> Fragment) {
    override operator fun invoke(): Fragment = fragment
}
