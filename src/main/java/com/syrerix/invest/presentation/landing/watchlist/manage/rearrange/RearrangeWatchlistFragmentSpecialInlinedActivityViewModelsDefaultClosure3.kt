/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built with the activity's own factory.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RearrangeWatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
