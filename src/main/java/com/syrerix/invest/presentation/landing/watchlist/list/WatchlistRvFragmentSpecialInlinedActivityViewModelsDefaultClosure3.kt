/*
 * Supplies the host activity's default ViewModelProvider.Factory, read on each call, so
 * requireActivity throws if the fragment is detached at that moment.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WatchlistRvFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
