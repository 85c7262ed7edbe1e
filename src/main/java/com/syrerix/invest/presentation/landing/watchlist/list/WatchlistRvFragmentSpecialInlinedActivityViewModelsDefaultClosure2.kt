/*
 * Supplies creation extras for an activity-scoped view model: the producer's result when a
 * producer is given, otherwise the host activity's default creation extras.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class WatchlistRvFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
