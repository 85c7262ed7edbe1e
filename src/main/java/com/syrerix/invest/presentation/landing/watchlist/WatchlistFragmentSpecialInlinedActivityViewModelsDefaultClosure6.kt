/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for a fragment's view model
 * lookup; calling it before the fragment is attached throws from requireActivity.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
