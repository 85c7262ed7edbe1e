/*
 * Supplies the host activity's ViewModelStore, looked up on each call, so requireActivity throws
 * if the fragment is not attached then.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WatchlistRvFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
