/*
 * Supplies the hosting activity's ViewModelStore, so view models are shared at activity scope;
 * requireActivity throws when the fragment is unattached.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
class WatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
